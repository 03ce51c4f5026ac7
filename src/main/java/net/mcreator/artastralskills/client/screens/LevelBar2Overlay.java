/*
 * Draws a skill-level HUD before the vanilla GUI each frame: a 100x32 bar background, up to twelve
 * 5x20 experience segments on top of it, and a level string. Whether the overlay is shown, and
 * whether each segment is shown, is decided by separate procedures, each given the local player.
 * Render state is switched to depth-free alpha blending before drawing and put back to defaults
 * afterwards, whether or not anything was drawn.
 */
package net.mcreator.artastralskills.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.artastralskills.procedures.LevelBar2UsloviiePokazaNalozhieniiaProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleExpPlayer10Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleExpPlayer11Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleExpPlayer12Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleExpPlayer1Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleExpPlayer2Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleExpPlayer3Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleExpPlayer4Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleExpPlayer5Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleExpPlayer6Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleExpPlayer7Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleExpPlayer8Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleExpPlayer9Procedure;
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

@EventBusSubscriber(Dist.CLIENT)
public class LevelBar2Overlay {
	/**
	 * Background texture for the bar; IMAGE_1 to IMAGE_12 are the individual segment textures,
	 * each drawn 5 pixels to the right of the previous one.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("art_astral_skills:textures/screens/barlevel_long.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("art_astral_skills:textures/screens/exp_bar_1.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("art_astral_skills:textures/screens/exp_bar_2.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("art_astral_skills:textures/screens/exp_bar_3.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("art_astral_skills:textures/screens/exp_bar_4.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("art_astral_skills:textures/screens/exp_bar_5.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("art_astral_skills:textures/screens/exp_bar_6.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("art_astral_skills:textures/screens/exp_bar_7.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("art_astral_skills:textures/screens/exp_bar_8.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("art_astral_skills:textures/screens/exp_bar_9.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("art_astral_skills:textures/screens/exp_bar_10.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("art_astral_skills:textures/screens/exp_bar_11.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("art_astral_skills:textures/screens/exp_bar_12.png");

	/**
	 * Runs on the Pre phase of GUI rendering, so this overlay is drawn before the vanilla HUD
	 * elements of the same frame; the subscriber is registered on the client only.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The player is passed to every procedure as-is, with no null check here.
		Player entity = Minecraft.getInstance().player;
		// Depth test and depth writes are turned off so the flat overlay is not clipped by depth
		// values left from earlier drawing.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		// Colour blends with source alpha for transparency, while alpha uses ONE/ZERO so the
		// written alpha is just the texture's alpha.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
				GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		// This one check gates the background, all segments and the text together; the state
		// restore at the end runs in either case.
		if (LevelBar2UsloviiePokazaNalozhieniiaProcedure.execute(entity)) {
			// Arguments are x, y, u, v, width, height, texture width, texture height; since the
			// drawn size equals the texture size (100x32), the whole image is drawn unscaled,
			// covering x 12 to 112 and y 12 to 44.
			event.getGuiGraphics().blit(IMAGE_0, 12, 12, 0, 0, 100, 32, 100, 32);
			// Segment n sits at x = 44 + 5*(n-1), y = 18, so segment 12 lands at 44 + 55 = 99 and
			// ends at 104, inside the background; each segment is checked on its own, so the lit
			// segments need not form a contiguous run.
			if (ProVisibleExpPlayer1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_1, 44, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_2, 49, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_3, 54, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_4, 59, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_5, 64, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer6Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_6, 69, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer7Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_7, 74, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer8Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_8, 79, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer9Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_9, 84, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer10Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_10, 89, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer11Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_11, 94, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer12Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_12, 99, 18, 0, 0, 5, 20, 5, 20);
			}
			// Drawn after the segments so the text lies on top of them; colour -1 is 0xFFFFFFFF
			// (opaque white) and false turns off the drop shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ProVisibleLevelPlayerProcedure.execute(entity), 22, 25, -1, false);
		}
		// Undo the state set above so the vanilla HUD drawn after this event gets normal depth and
		// blending and an untinted shader colour.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
	}
}
