package net.mcreator.artastralskills.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.artastralskills.procedures.LevelBarUsloviiePokazaNalozhieniiaProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleLevelPlayerProcedure;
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
 * Client-only subscriber that draws the short level bar (the level slot of the long bar alone) at
 * the left edge of the HUD.
 */
@EventBusSubscriber(Dist.CLIENT)
public class LevelBarOverlay {
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("art_astral_skills:textures/screens/barlevel_short.png");

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.getInstance().player;
		// Flat overlay: no depth test or depth writes, alpha blended, untinted.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
				GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		if (LevelBarUsloviiePokazaNalozhieniiaProcedure.execute(entity)) {
			// Frame 32x32 at (12,12), the size of the long bar's level slot, with the level text
			// where the long bar has it.
			event.getGuiGraphics().blit(IMAGE_0, 12, 12, 0, 0, 32, 32, 32, 32);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ProVisibleLevelPlayerProcedure.execute(entity), 22, 25, -1, false);
		}
		// Back to the defaults for the rest of the HUD.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
	}
}
