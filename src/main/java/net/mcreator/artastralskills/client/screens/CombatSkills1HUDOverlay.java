package net.mcreator.artastralskills.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.artastralskills.procedures.CombatSkills1HUDUsloviiePokazaNalozhieniiaProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleCombatPointSkills1Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleCombatPointSkills2Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleCombatPointSkills3Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleCombatPointSkills4Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Client-only subscriber that draws the combat perk's hit counter left of the hotbar, clear of the
 * off-hand slot.
 */
@EventBusSubscriber(Dist.CLIENT)
public class CombatSkills1HUDOverlay {
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("art_astral_skills:textures/screens/combat_counter.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("art_astral_skills:textures/screens/combat_counter_point.png");

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// Flat overlay: no depth test or depth writes, alpha blended, untinted.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
				GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		if (CombatSkills1HUDUsloviiePokazaNalozhieniiaProcedure.execute(entity)) {
			// Hotbar is w / 2 - 91 .. w / 2 + 91; the frame ends 32 left of it, past the off-hand
			// slot, centred on the hotbar's height.
			event.getGuiGraphics().blit(IMAGE_0, w / 2 - 171, h - 17, 0, 0, 48, 12, 48, 12);
			// Four 10x6 segments, one lit for each 3 counted hits.
			if (ProVisibleCombatPointSkills1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_1, w / 2 - 171 + 3, h - 17 + 3, 0, 0, 10, 6, 10, 6);
			}
			if (ProVisibleCombatPointSkills2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_1, w / 2 - 171 + 14, h - 17 + 3, 0, 0, 10, 6, 10, 6);
			}
			if (ProVisibleCombatPointSkills3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_1, w / 2 - 171 + 25, h - 17 + 3, 0, 0, 10, 6, 10, 6);
			}
			if (ProVisibleCombatPointSkills4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_1, w / 2 - 171 + 36, h - 17 + 3, 0, 0, 10, 6, 10, 6);
			}
		}
		// Back to the defaults for the rest of the HUD.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
	}
}
