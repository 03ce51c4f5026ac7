/*
 * Draws a level bar in the top-right corner on each GUI frame, before the vanilla HUD layers. If
 * LevelBar2LeftUsloviiePokazaNalozhieniiaProcedure accepts the client player, it draws a 100x32
 * frame. It then tests twelve 5x20 experience segments one by one, each against its own
 * ProVisibleExpPlayer procedure and each with its own texture. Finally it writes the text from
 * ProVisibleLevelPlayerProcedure inside the frame. Every position is measured from the right edge
 * and a fixed top, so only the GUI width is read, and the render state set at the start is
 * restored at the end.
 */
package net.mcreator.artastralskills.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.artastralskills.procedures.LevelBar2LeftUsloviiePokazaNalozhieniiaProcedure;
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

/**
 * Client-only subscriber that draws the level bar at the right edge of the HUD, the mirror of
 * LevelBar2Overlay.
 */
@EventBusSubscriber(Dist.CLIENT)
public class LevelBar2LeftOverlay {
	/**
	 * Frame art, drawn whole at 100x32 because the blit size equals the texture size.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("art_astral_skills:textures/screens/barlevel_long_right.png");
	/**
	 * Segment textures, one per segment: segment N is drawn with IMAGE_N only when
	 * ProVisibleExpPlayerNProcedure returns true.
	 */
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

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Height is never needed because the bar hangs from a fixed top offset of 12.
		int w = event.getGuiGraphics().guiWidth();
		// Null when no world is loaded; passed unchanged to each procedure below.
		Player entity = Minecraft.getInstance().player;
		// Flat overlay: no depth test or depth writes, alpha blended, untinted.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		// Colour is blended by source alpha, and the written alpha is the source alpha alone.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
				GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		// This check gates the frame, all twelve segments and the level text together.
		if (LevelBar2LeftUsloviiePokazaNalozhieniiaProcedure.execute(entity)) {
			// Each x of LevelBar2Overlay mirrored as w - x - width: the frame (its own mirrored art)
			// 12 from the right edge, segment 1 at w - 49 and segment 12 at w - 104, so the
			// experience fills toward the middle of the screen.
			event.getGuiGraphics().blit(IMAGE_0, w - 112, 12, 0, 0, 100, 32, 100, 32);
			// Each segment is tested on its own, and the handler does not make the lit segments
			// contiguous. Which ones appear rests entirely on the twelve procedures.
			if (ProVisibleExpPlayer1Procedure.execute(entity)) {
				// Segments step 5 to the left with no gap, so all twelve cover 60 pixels, from w -
				// 104 to w - 44. At a GUI width of 320 the frame spans x 208 to 308 and y 12 to
				// 44. Segment 1 covers x 271 to 276 and segment 12 covers 216 to 221, and each
				// segment spans y 18 to 38, 6 pixels in from the frame's top and bottom.
				event.getGuiGraphics().blit(IMAGE_1, w - 49, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_2, w - 54, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_3, w - 59, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_4, w - 64, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_5, w - 69, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer6Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_6, w - 74, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer7Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_7, w - 79, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer8Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_8, w - 84, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer9Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_9, w - 89, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer10Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_10, w - 94, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer11Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_11, w - 99, 18, 0, 0, 5, 20, 5, 20);
			}
			if (ProVisibleExpPlayer12Procedure.execute(entity)) {
				event.getGuiGraphics().blit(IMAGE_12, w - 104, 18, 0, 0, 5, 20, 5, 20);
			}
			// The level text sits in the level slot, now at the right end of the frame.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ProVisibleLevelPlayerProcedure.execute(entity), w - 34, 25, -1, false);
		}
		// Back to the defaults for the rest of the HUD.
		RenderSystem.depthMask(true);
		// This runs even when the bar was hidden, since the state above was changed before the
		// condition was tested.
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
	}
}
