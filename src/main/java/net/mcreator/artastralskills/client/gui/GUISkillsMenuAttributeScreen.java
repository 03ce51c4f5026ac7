/*
 * Draws a 320×199 attribute panel for a container menu and lets the player act on it. The
 * constructor copies the level, block position and player out of the menu, and every drawing and
 * click path queries those through procedure classes. renderBg paints the background and the icons
 * each procedure allows, and renderLabels writes three attribute labels, their values and a point
 * count. render then adds the player model that follows the mouse, plus hover tooltips. init
 * builds six image buttons, and each click sends an indexed message to the server and runs the
 * same index locally.
 */
package net.mcreator.artastralskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.artastralskills.init.ArtAstralSkillsModScreens;
import net.mcreator.artastralskills.network.GUISkillsMenuAttributeButtonMessage;
import net.mcreator.artastralskills.procedures.ProPlayerProcedure;
import net.mcreator.artastralskills.procedures.ProVisible10LevelBodyProcedure;
import net.mcreator.artastralskills.procedures.ProVisible10LevelMindProcedure;
import net.mcreator.artastralskills.procedures.ProVisible10LevelPowerProcedure;
import net.mcreator.artastralskills.procedures.ProVisible15LevelBodyProcedure;
import net.mcreator.artastralskills.procedures.ProVisible15LevelMindProcedure;
import net.mcreator.artastralskills.procedures.ProVisible15LevelPowerProcedure;
import net.mcreator.artastralskills.procedures.ProVisible1LevelBodyProcedure;
import net.mcreator.artastralskills.procedures.ProVisible1LevelMindProcedure;
import net.mcreator.artastralskills.procedures.ProVisible1LevelPowerProcedure;
import net.mcreator.artastralskills.procedures.ProVisible20LevelBodyProcedure;
import net.mcreator.artastralskills.procedures.ProVisible20LevelMindProcedure;
import net.mcreator.artastralskills.procedures.ProVisible20LevelPowerProcedure;
import net.mcreator.artastralskills.procedures.ProVisible25LevelBodyProcedure;
import net.mcreator.artastralskills.procedures.ProVisible25LevelMindProcedure;
import net.mcreator.artastralskills.procedures.ProVisible25LevelPowerProcedure;
import net.mcreator.artastralskills.procedures.ProVisible5LevelBodyProcedure;
import net.mcreator.artastralskills.procedures.ProVisible5LevelMindProcedure;
import net.mcreator.artastralskills.procedures.ProVisible5LevelPowerProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleLevelBodyProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleLevelMindProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleLevelStrengthProcedure;
import net.mcreator.artastralskills.procedures.ProVisiblePointAttributeProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleQuestionAMAProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpAttributeBodyProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpAttributeMindProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpAttributePowerProcedure;
import net.mcreator.artastralskills.world.inventory.GUISkillsMenuAttributeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen half of a menu/screen pair: the menu supplies the world context, and this class only
 * draws it and forwards clicks as numbered button actions.
 */
public class GUISkillsMenuAttributeScreen extends AbstractContainerScreen<GUISkillsMenuAttributeMenu> implements ArtAstralSkillsModScreens.ScreenAccessor {
	/**
	 * Level, position and player captured once from the menu, then handed unchanged to every
	 * procedure and button message for the screen's lifetime.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised and lowered inside updateMenuState only; outside that call it is always false.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Widget references are reassigned each time init runs, so they always point at the buttons
	 * currently on screen.
	 */
	private ImageButton imagebutton_button_left_unactive;
	private ImageButton imagebutton_button_left_unactive_body;
	private ImageButton imagebutton_button_up;
	private ImageButton imagebutton_button_up1;
	private ImageButton imagebutton_button_up2;
	private ImageButton imagebutton_button_qu_unactive;

	/**
	 * Textures are blitted in renderBg in index order, so a higher index paints over a lower one
	 * where they overlap; several entries share one file because each marks a separate position.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("art_astral_skills:textures/screens/menu_skills_attribute.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("art_astral_skills:textures/screens/players4.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("art_astral_skills:textures/screens/button_below_active.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("art_astral_skills:textures/screens/power.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("art_astral_skills:textures/screens/attribute_blank2.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("art_astral_skills:textures/screens/combat_icon.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("art_astral_skills:textures/screens/mind.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("art_astral_skills:textures/screens/attribute_blank2.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("art_astral_skills:textures/screens/mind_icon.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("art_astral_skills:textures/screens/body.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("art_astral_skills:textures/screens/attribute_blank2.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("art_astral_skills:textures/screens/body_icon.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("art_astral_skills:textures/screens/constellation_of_glasses_is_an_attribute.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("art_astral_skills:textures/screens/attribute_blank.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("art_astral_skills:textures/screens/star_point_attribute.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("art_astral_skills:textures/screens/button_question_1.png");
	private static final ResourceLocation IMAGE_16 = ResourceLocation.parse("art_astral_skills:textures/screens/button_question_1.png");
	private static final ResourceLocation IMAGE_17 = ResourceLocation.parse("art_astral_skills:textures/screens/button_question_1.png");
	private static final ResourceLocation IMAGE_18 = ResourceLocation.parse("art_astral_skills:textures/screens/star_menu_skills_3.png");
	private static final ResourceLocation IMAGE_19 = ResourceLocation.parse("art_astral_skills:textures/screens/star_menu_skills_3.png");
	private static final ResourceLocation IMAGE_20 = ResourceLocation.parse("art_astral_skills:textures/screens/star_menu_skills_3.png");
	private static final ResourceLocation IMAGE_21 = ResourceLocation.parse("art_astral_skills:textures/screens/star_menu_skills_3.png");
	private static final ResourceLocation IMAGE_22 = ResourceLocation.parse("art_astral_skills:textures/screens/star_menu_skills_3.png");
	private static final ResourceLocation IMAGE_23 = ResourceLocation.parse("art_astral_skills:textures/screens/star_menu_skills_3.png");
	private static final ResourceLocation IMAGE_24 = ResourceLocation.parse("art_astral_skills:textures/screens/star_menu_skills_2.png");
	private static final ResourceLocation IMAGE_25 = ResourceLocation.parse("art_astral_skills:textures/screens/star_menu_skills_2.png");
	private static final ResourceLocation IMAGE_26 = ResourceLocation.parse("art_astral_skills:textures/screens/star_menu_skills_2.png");
	private static final ResourceLocation IMAGE_27 = ResourceLocation.parse("art_astral_skills:textures/screens/star_menu_skills_2.png");
	private static final ResourceLocation IMAGE_28 = ResourceLocation.parse("art_astral_skills:textures/screens/star_menu_skills_2.png");
	private static final ResourceLocation IMAGE_29 = ResourceLocation.parse("art_astral_skills:textures/screens/star_menu_skills_2.png");
	private static final ResourceLocation IMAGE_30 = ResourceLocation.parse("art_astral_skills:textures/screens/star_menu_skills_1.png");
	private static final ResourceLocation IMAGE_31 = ResourceLocation.parse("art_astral_skills:textures/screens/star_menu_skills_1.png");
	private static final ResourceLocation IMAGE_32 = ResourceLocation.parse("art_astral_skills:textures/screens/star_menu_skills_1.png");
	private static final ResourceLocation IMAGE_33 = ResourceLocation.parse("art_astral_skills:textures/screens/star_menu_skills_1.png");
	private static final ResourceLocation IMAGE_34 = ResourceLocation.parse("art_astral_skills:textures/screens/star_menu_skills_1.png");
	private static final ResourceLocation IMAGE_35 = ResourceLocation.parse("art_astral_skills:textures/screens/star_menu_skills_1.png");
	private static final ResourceLocation IMAGE_36 = ResourceLocation.parse("art_astral_skills:textures/screens/cool_boy.png");
	private static final ResourceLocation IMAGE_37 = ResourceLocation.parse("art_astral_skills:textures/screens/cool_boy.png");
	private static final ResourceLocation IMAGE_38 = ResourceLocation.parse("art_astral_skills:textures/screens/cool_boy.png");

	/**
	 * Taking x, y, z and the player from the container keeps client-side procedure calls and
	 * button messages tied to the same position and player the menu was opened with.
	 */
	public GUISkillsMenuAttributeScreen(GUISkillsMenuAttributeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres the panel from these sizes: in a window 427 scaled pixels wide,
		// leftPos = (427 − 320) / 2 = 53.
		this.imageWidth = 320;
		this.imageHeight = 199;
	}

	/**
	 * Accessor hook required by the mod's screen registry; the arguments are ignored and the flag
	 * is back to false on return.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	/**
	 * Draws the widgets first through super.render, then the player model, then at most the
	 * matching tooltips, so tooltips end up on top of everything else.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity. Its yaw and pitch
		// come from atan(offset / 40): a mouse 40 px left of the model's x gives atan(1) ≈ 0.785
		// rad of turn. Pitch is measured from topPos + 92, higher on screen than the model's
		// anchor at topPos + 141.
		if (ProPlayerProcedure.execute(world, x, y, z, entity) instanceof LivingEntity livingEntity)
			ArtAstralSkillsModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 284, this.topPos + 141, 32,
					(float) Math.atan((this.leftPos + 284 - mouseX) / 40.0),
					(float) Math.atan((this.topPos + 92 - mouseY) / 40.0), livingEntity);
		// The default tooltip is skipped when one of the custom tooltips was drawn
		boolean customTooltipShown = false;
		// The same visibility check gates the question-mark icons in renderBg, so a tooltip can
		// only appear where its icon is drawn.
		if (ProVisibleQuestionAMAProcedure.execute(entity)) {
			// Strict comparisons make the hotspot x 9..31 and y 42..64 from the panel corner,
			// which covers the 16×16 icon blitted at (12, 45) with a few pixels to spare.
			if (mouseX > leftPos + 8 && mouseX < leftPos + 8 + 24 && mouseY > topPos + 41 && mouseY < topPos + 41 + 24) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_skills_menu_attribute.tooltip_every_5_levels_gives_additional"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		if (ProVisibleQuestionAMAProcedure.execute(entity)) {
			// Hotspot x 34..56 and y 125..147 surrounds the icon drawn at (38, 127).
			if (mouseX > leftPos + 33 && mouseX < leftPos + 33 + 24 && mouseY > topPos + 124 && mouseY < topPos + 124 + 24) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_skills_menu_attribute.tooltip_every_5_levels_increases_the_spe"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		if (ProVisibleQuestionAMAProcedure.execute(entity)) {
			// Hotspot x 110..132 and y 67..89 surrounds the icon drawn at (113, 70). None of the
			// three hotspots overlap, so one tooltip at most shows at a time.
			if (mouseX > leftPos + 109 && mouseX < leftPos + 109 + 24 && mouseY > topPos + 66 && mouseY < topPos + 66 + 24) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_skills_menu_attribute.tooltip_every_5_levels_increases_the_dig"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		// The container's own item tooltip is drawn only when no custom hotspot claimed the mouse,
		// which keeps two tooltips from stacking.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Background pass, drawn before widgets and labels. Every blit passes the same size as region
	 * and texture size, so each image is drawn whole at its native pixel size, offset from the
	 * panel corner.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour and enabling default blending lets PNG transparency show the
		// layers underneath. Without the reset, a tint left by earlier drawing would carry over.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full panel goes first, because every later blit in this method draws on top of it.
		guiGraphics.blit(IMAGE_0, this.leftPos, this.topPos, 0, 0, 320, 199, 320, 199);
		guiGraphics.blit(IMAGE_1, this.leftPos + 255, this.topPos + 68, 0, 0, 59, 85, 59, 85);
		guiGraphics.blit(IMAGE_2, this.leftPos + 271, this.topPos + 149, 0, 0, 28, 32, 28, 32);
		guiGraphics.blit(IMAGE_3, this.leftPos + 36, this.topPos + 16, 0, 0, 33, 44, 33, 44);
		guiGraphics.blit(IMAGE_4, this.leftPos + 12, this.topPos + 62, 0, 0, 70, 27, 70, 27);
		guiGraphics.blit(IMAGE_5, this.leftPos + 17, this.topPos + 71, 0, 0, 10, 10, 10, 10);
		guiGraphics.blit(IMAGE_6, this.leftPos + 66, this.topPos + 94, 0, 0, 23, 47, 23, 47);
		guiGraphics.blit(IMAGE_7, this.leftPos + 38, this.topPos + 144, 0, 0, 70, 27, 70, 27);
		guiGraphics.blit(IMAGE_8, this.leftPos + 43, this.topPos + 153, 0, 0, 10, 10, 10, 10);
		guiGraphics.blit(IMAGE_9, this.leftPos + 132, this.topPos + 41, 0, 0, 33, 44, 33, 44);
		guiGraphics.blit(IMAGE_10, this.leftPos + 113, this.topPos + 87, 0, 0, 70, 27, 70, 27);
		guiGraphics.blit(IMAGE_11, this.leftPos + 118, this.topPos + 96, 0, 0, 10, 10, 10, 10);
		guiGraphics.blit(IMAGE_12, this.leftPos + 209, this.topPos + 18, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_13, this.leftPos + 239, this.topPos + 25, 0, 0, 70, 22, 70, 22);
		guiGraphics.blit(IMAGE_14, this.leftPos + 241, this.topPos + 27, 0, 0, 18, 18, 18, 18);
		// The three question-mark icons share one visibility check, so they appear or disappear
		// together with their tooltips.
		if (ProVisibleQuestionAMAProcedure.execute(entity))
			guiGraphics.blit(IMAGE_15, this.leftPos + 12, this.topPos + 45, 0, 0, 16, 16, 16, 16);
		if (ProVisibleQuestionAMAProcedure.execute(entity))
			guiGraphics.blit(IMAGE_16, this.leftPos + 38, this.topPos + 127, 0, 0, 16, 16, 16, 16);
		if (ProVisibleQuestionAMAProcedure.execute(entity))
			guiGraphics.blit(IMAGE_17, this.leftPos + 113, this.topPos + 70, 0, 0, 16, 16, 16, 16);
		// Each attribute has six star markers, one per threshold (1, 5, 10, 15, 20, 25), and each
		// is checked on its own. The markers build up as the procedures return true; none of them
		// hides another.
		if (ProVisible1LevelPowerProcedure.execute(entity))
			guiGraphics.blit(IMAGE_18, this.leftPos + 47, this.topPos + 40, 0, 0, 9, 9, 9, 9);
		if (ProVisible5LevelPowerProcedure.execute(entity))
			guiGraphics.blit(IMAGE_19, this.leftPos + 34, this.topPos + 46, 0, 0, 9, 9, 9, 9);
		if (ProVisible10LevelPowerProcedure.execute(entity))
			guiGraphics.blit(IMAGE_20, this.leftPos + 47, this.topPos + 52, 0, 0, 9, 9, 9, 9);
		if (ProVisible15LevelPowerProcedure.execute(entity))
			guiGraphics.blit(IMAGE_21, this.leftPos + 62, this.topPos + 41, 0, 0, 9, 9, 9, 9);
		if (ProVisible20LevelPowerProcedure.execute(entity))
			guiGraphics.blit(IMAGE_22, this.leftPos + 55, this.topPos + 23, 0, 0, 9, 9, 9, 9);
		if (ProVisible25LevelPowerProcedure.execute(entity))
			guiGraphics.blit(IMAGE_23, this.leftPos + 45, this.topPos + 14, 0, 0, 9, 9, 9, 9);
		// Same six-threshold pattern for the second column of stars, placed around the image drawn
		// at (66, 94).
		if (ProVisible1LevelMindProcedure.execute(entity))
			guiGraphics.blit(IMAGE_24, this.leftPos + 73, this.topPos + 134, 0, 0, 9, 9, 9, 9);
		if (ProVisible5LevelMindProcedure.execute(entity))
			guiGraphics.blit(IMAGE_25, this.leftPos + 71, this.topPos + 122, 0, 0, 9, 9, 9, 9);
		if (ProVisible10LevelMindProcedure.execute(entity))
			guiGraphics.blit(IMAGE_26, this.leftPos + 64, this.topPos + 114, 0, 0, 9, 9, 9, 9);
		if (ProVisible15LevelMindProcedure.execute(entity))
			guiGraphics.blit(IMAGE_27, this.leftPos + 82, this.topPos + 117, 0, 0, 9, 9, 9, 9);
		if (ProVisible20LevelMindProcedure.execute(entity))
			guiGraphics.blit(IMAGE_28, this.leftPos + 76, this.topPos + 107, 0, 0, 9, 9, 9, 9);
		if (ProVisible25LevelMindProcedure.execute(entity))
			guiGraphics.blit(IMAGE_29, this.leftPos + 71, this.topPos + 92, 0, 0, 9, 9, 9, 9);
		// Same six-threshold pattern for the third group, clustered around the image drawn at
		// (132, 41).
		if (ProVisible1LevelBodyProcedure.execute(entity))
			guiGraphics.blit(IMAGE_30, this.leftPos + 144, this.topPos + 60, 0, 0, 9, 9, 9, 9);
		if (ProVisible5LevelBodyProcedure.execute(entity))
			guiGraphics.blit(IMAGE_31, this.leftPos + 144, this.topPos + 38, 0, 0, 9, 9, 9, 9);
		if (ProVisible10LevelBodyProcedure.execute(entity))
			guiGraphics.blit(IMAGE_32, this.leftPos + 158, this.topPos + 60, 0, 0, 9, 9, 9, 9);
		if (ProVisible15LevelBodyProcedure.execute(entity))
			guiGraphics.blit(IMAGE_33, this.leftPos + 144, this.topPos + 77, 0, 0, 9, 9, 9, 9);
		if (ProVisible20LevelBodyProcedure.execute(entity))
			guiGraphics.blit(IMAGE_34, this.leftPos + 130, this.topPos + 59, 0, 0, 9, 9, 9, 9);
		if (ProVisible25LevelBodyProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos + 135, this.topPos + 48, 0, 0, 9, 9, 9, 9);
		// Each extra 12×9 image reuses the level-25 procedure of one attribute, so it appears
		// exactly when that attribute's last star does.
		if (ProVisible25LevelPowerProcedure.execute(entity))
			guiGraphics.blit(IMAGE_36, this.leftPos + 66, this.topPos + 53, 0, 0, 12, 9, 12, 9);
		if (ProVisible25LevelBodyProcedure.execute(entity))
			guiGraphics.blit(IMAGE_37, this.leftPos + 167, this.topPos + 78, 0, 0, 12, 9, 12, 9);
		if (ProVisible25LevelMindProcedure.execute(entity))
			guiGraphics.blit(IMAGE_38, this.leftPos + 92, this.topPos + 135, 0, 0, 12, 9, 12, 9);

		// Blending is switched off again so the state set at the top does not leak into drawing
		// outside this screen.
		RenderSystem.disableBlend();
	}

	/**
	 * Key presses other than the one handled here fall through to the base screen's handling.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is GLFW's Escape. Closing through the player's closeContainer shuts the
		// menu on both sides rather than only removing the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Draws in panel-relative coordinates after the background, so text lands on the blank boxes
	 * painted in renderBg.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner, not to the window. Each
		// value line sits 8 or 9 px below its label (68 → 76, 149 → 158, 93 → 101). -12829636 is
		// the packed ARGB colour 0xFF3C3C3C, an opaque dark grey.
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_skills_menu_attribute.label_strength"), 30, 68, -12829636, false);
		// Value strings come from procedures on every frame, so they track the player's current
		// data without any refresh call.
		guiGraphics.drawString(font,
				ProVisibleLevelStrengthProcedure.execute(entity), 30, 76, -12829636, false);
		guiGraphics.drawString(font,
				ProVisibleLevelMindProcedure.execute(entity), 55, 158, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_skills_menu_attribute.label_mind"), 55, 149, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_skills_menu_attribute.label_body"), 132, 93, -12829636, false);
		guiGraphics.drawString(font,
				ProVisibleLevelBodyProcedure.execute(entity), 132, 101, -12829636, false);
		// The count is placed at x 260, just right of the 18-px star icon blitted at x 241, so it
		// reads inside the box drawn at (239, 25).
		guiGraphics.drawString(font,
				ProVisiblePointAttributeProcedure.execute(entity), 260, 32, -12829636, false);
	}

	/**
	 * Runs each time the screen is set up or resized. super.init recomputes leftPos and topPos
	 * first, so the button positions below must follow that call.
	 */
	@Override
	public void init() {
		super.init();
		// This button's sprites pair a normal texture with one shown while hovered or focused; the
		// click carries action index 0.
		imagebutton_button_left_unactive = new ImageButton(this.leftPos + 227, this.topPos + 73, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_left_unactive.png"),
						ResourceLocation.parse("art_astral_skills:textures/screens/button_left_active.png")),
				e -> {
					// The server copy of the action runs from the message. The direct call just
					// below runs the same index on the client at once, so both sides stay in step.
					// The index must match what GUISkillsMenuAttributeButtonMessage dispatches on.
					PacketDistributor.sendToServer(new GUISkillsMenuAttributeButtonMessage(0, x, y, z));
					GUISkillsMenuAttributeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Replaces the default sprite drawing with a blit that treats each texture as exactly
			// the widget's size, here 32×28.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_left_unactive);
		// Action index 1, stacked 34 px below the index-0 button at the same x.
		imagebutton_button_left_unactive_body = new ImageButton(this.leftPos + 227, this.topPos + 107, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_left_unactive_body.png"),
						ResourceLocation.parse("art_astral_skills:textures/screens/button_left_active_body.png")),
				e -> {
					PacketDistributor.sendToServer(new GUISkillsMenuAttributeButtonMessage(1, x, y, z));
					GUISkillsMenuAttributeButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_left_unactive_body);
		// The up button for the first attribute uses index 2. Its click and its drawing share one
		// procedure check, so when the check is false the button is invisible and clicks on it
		// send nothing.
		imagebutton_button_up = new ImageButton(this.leftPos + 84, this.topPos + 68, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_up.png"),
						ResourceLocation.parse("art_astral_skills:textures/screens/button_up1.png")),
				e -> {
					// The widget still receives clicks while hidden, so this guard is what
					// actually stops the message.
					if (ProVisibleUpAttributePowerProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUISkillsMenuAttributeButtonMessage(2, x, y, z));
						GUISkillsMenuAttributeButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Hiding is purely visual: the widget keeps its bounds and focus, and only the
				// blit is skipped.
				if (ProVisibleUpAttributePowerProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_up);
		// Up button for the third group's box drawn at (113, 87); index 3, guarded by its own
		// procedure in both click and drawing.
		imagebutton_button_up1 = new ImageButton(this.leftPos + 186, this.topPos + 93, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_up.png"),
						ResourceLocation.parse("art_astral_skills:textures/screens/button_up1.png")),
				e -> {
					if (ProVisibleUpAttributeBodyProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUISkillsMenuAttributeButtonMessage(3, x, y, z));
						GUISkillsMenuAttributeButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ProVisibleUpAttributeBodyProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_up1);
		// Up button for the second column's box drawn at (38, 144); index 4, guarded the same way.
		imagebutton_button_up2 = new ImageButton(this.leftPos + 110, this.topPos + 150, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_up.png"),
						ResourceLocation.parse("art_astral_skills:textures/screens/button_up1.png")),
				e -> {
					if (ProVisibleUpAttributeMindProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUISkillsMenuAttributeButtonMessage(4, x, y, z));
						GUISkillsMenuAttributeButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ProVisibleUpAttributeMindProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_up2);
		// Index 5 with no guard. Its x of 316 puts most of its 32-px width past the 320-px panel
		// edge, to the right of the background.
		imagebutton_button_qu_unactive = new ImageButton(this.leftPos + 316, this.topPos + 3, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_qu_unactive.png"),
						ResourceLocation.parse("art_astral_skills:textures/screens/button_qu_active.png")),
				e -> {
					PacketDistributor.sendToServer(new GUISkillsMenuAttributeButtonMessage(5, x, y, z));
					GUISkillsMenuAttributeButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// The six indices 0–5 are unique across the buttons, so each click selects exactly one
		// action in the message handler.
		this.addRenderableWidget(imagebutton_button_qu_unactive);
	}
}
