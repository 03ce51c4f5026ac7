/*
 * Client-side container screen that draws a skills panel for the player held by its
 * GUISkillsMenuPlayerMenu. The panel has a fixed background, conditional icons and bar segments, a
 * model of an entity that turns toward the mouse, three text labels, three hover tooltips and
 * twelve image buttons. Each conditional piece asks a static procedure, usually passed only the
 * player entity, whether to show itself. These checks run again on every frame in renderBg,
 * render, renderLabels and each button's renderWidget, so the panel follows the entity's current
 * state without keeping a copy here. Buttons are built in init; each press sends a
 * GUISkillsMenuPlayerButtonMessage with a button index and the menu's x, y and z to the server,
 * then runs the same handler on the client.
 */
package net.mcreator.artastralskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.artastralskills.init.ArtAstralSkillsModScreens;
import net.mcreator.artastralskills.network.GUISkillsMenuPlayerButtonMessage;
import net.mcreator.artastralskills.procedures.ProPlayerProcedure;
import net.mcreator.artastralskills.procedures.ProVisible100LevelProcedure;
import net.mcreator.artastralskills.procedures.ProVisible1x3NoProcedure;
import net.mcreator.artastralskills.procedures.ProVisible1x3YesProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleCombatNoCombat1Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleCombatNoHealtingProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleCombatNoVolitionProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleCombatNoWitherProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleCombatYesCombat1Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleCombatYesHealtingProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleCombatYesVolitionProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleCombatYesWitherProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleCreativeMenuProcedure;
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
import net.mcreator.artastralskills.procedures.ProVisibleGlExpHealtingNoProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleGlExpHealtingYesProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleGlNoBBNProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleGlYesBBNProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleGlobalSkillsBBNProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleGlobalSkillsExpHealtingProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleLevelPlayerProcedure;
import net.mcreator.artastralskills.procedures.ProVisiblePointAttributeProcedure;
import net.mcreator.artastralskills.procedures.ProVisiblePointPlayerProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleQuestionAMPProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeCombat1Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeCombat3Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeCombat4Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeCombat5Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeMining4Procedure;
import net.mcreator.artastralskills.world.inventory.GUISkillsMenuPlayerMenu;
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
 * Implements ArtAstralSkillsModScreens.ScreenAccessor so the mod's screen code can reach this
 * screen through updateMenuState.
 */
public class GUISkillsMenuPlayerScreen extends AbstractContainerScreen<GUISkillsMenuPlayerMenu> implements ArtAstralSkillsModScreens.ScreenAccessor {
	/**
	 * World, position and player are read once from the menu in the constructor. They are passed
	 * unchanged to the procedures and to every button message, so the screen always describes the
	 * entity its menu was opened for.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set and cleared inside updateMenuState; no other method in this class reads it.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Button references are kept as fields and reassigned whenever init runs again, for example
	 * after a window resize. The base Screen clears its old widgets before calling init, so each
	 * button appears once.
	 */
	private ImageButton imagebutton_button_below_unactive;
	private ImageButton imagebutton_button_right_unactive;
	private ImageButton imagebutton_button_qu_unactive;
	private ImageButton imagebutton_rg_1;
	private ImageButton imagebutton_rg_11;
	private ImageButton imagebutton_rg_12;
	private ImageButton imagebutton_rg_13;
	private ImageButton imagebutton_rg_14;
	private ImageButton imagebutton_button_setting_unactive;
	private ImageButton imagebutton_button_creative_unactive;
	private ImageButton imagebutton_rg_16;
	private ImageButton imagebutton_rg_15;

	/**
	 * Textures drawn in renderBg, in the order they are blitted there. Some constants point at the
	 * same file, such as the green_yes and red_no marks, because each draw call has its own
	 * constant.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("art_astral_skills:textures/screens/menu_skills_astra.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("art_astral_skills:textures/screens/experience_void_blank_2.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("art_astral_skills:textures/screens/experience_void_blank_2.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("art_astral_skills:textures/screens/experience_blank2.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("art_astral_skills:textures/screens/button_left_active.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("art_astral_skills:textures/screens/constellation_of_glasses_is_an_attribute.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("art_astral_skills:textures/screens/attribute_blank.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("art_astral_skills:textures/screens/star_point_attribute.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("art_astral_skills:textures/screens/experience_5.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("art_astral_skills:textures/screens/experience_6.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("art_astral_skills:textures/screens/experience_7.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("art_astral_skills:textures/screens/experience_8.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("art_astral_skills:textures/screens/experience_9.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("art_astral_skills:textures/screens/experience_10.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("art_astral_skills:textures/screens/left_experience_blank.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("art_astral_skills:textures/screens/experience_1.png");
	private static final ResourceLocation IMAGE_16 = ResourceLocation.parse("art_astral_skills:textures/screens/experience_2.png");
	private static final ResourceLocation IMAGE_17 = ResourceLocation.parse("art_astral_skills:textures/screens/experience_3.png");
	private static final ResourceLocation IMAGE_18 = ResourceLocation.parse("art_astral_skills:textures/screens/experience_4.png");
	private static final ResourceLocation IMAGE_19 = ResourceLocation.parse("art_astral_skills:textures/screens/experience_5.png");
	private static final ResourceLocation IMAGE_20 = ResourceLocation.parse("art_astral_skills:textures/screens/experience_6.png");
	private static final ResourceLocation IMAGE_21 = ResourceLocation.parse("art_astral_skills:textures/screens/right_experience_blank.png");
	private static final ResourceLocation IMAGE_22 = ResourceLocation.parse("art_astral_skills:textures/screens/point_player_constellation.png");
	private static final ResourceLocation IMAGE_23 = ResourceLocation.parse("art_astral_skills:textures/screens/attribute_blank.png");
	private static final ResourceLocation IMAGE_24 = ResourceLocation.parse("art_astral_skills:textures/screens/star_point_player.png");
	private static final ResourceLocation IMAGE_25 = ResourceLocation.parse("art_astral_skills:textures/screens/button_question_1.png");
	private static final ResourceLocation IMAGE_26 = ResourceLocation.parse("art_astral_skills:textures/screens/button_question_1.png");
	private static final ResourceLocation IMAGE_27 = ResourceLocation.parse("art_astral_skills:textures/screens/button_question_1.png");
	private static final ResourceLocation IMAGE_28 = ResourceLocation.parse("art_astral_skills:textures/screens/3_skills.png");
	private static final ResourceLocation IMAGE_29 = ResourceLocation.parse("art_astral_skills:textures/screens/green_yes.png");
	private static final ResourceLocation IMAGE_30 = ResourceLocation.parse("art_astral_skills:textures/screens/red_no.png");
	private static final ResourceLocation IMAGE_31 = ResourceLocation.parse("art_astral_skills:textures/screens/cool_boy.png");
	private static final ResourceLocation IMAGE_32 = ResourceLocation.parse("art_astral_skills:textures/screens/wither.png");
	private static final ResourceLocation IMAGE_33 = ResourceLocation.parse("art_astral_skills:textures/screens/instant_health.png");
	private static final ResourceLocation IMAGE_34 = ResourceLocation.parse("art_astral_skills:textures/screens/volition2.png");
	private static final ResourceLocation IMAGE_35 = ResourceLocation.parse("art_astral_skills:textures/screens/green_yes.png");
	private static final ResourceLocation IMAGE_36 = ResourceLocation.parse("art_astral_skills:textures/screens/green_yes.png");
	private static final ResourceLocation IMAGE_37 = ResourceLocation.parse("art_astral_skills:textures/screens/green_yes.png");
	private static final ResourceLocation IMAGE_38 = ResourceLocation.parse("art_astral_skills:textures/screens/red_no.png");
	private static final ResourceLocation IMAGE_39 = ResourceLocation.parse("art_astral_skills:textures/screens/red_no.png");
	private static final ResourceLocation IMAGE_40 = ResourceLocation.parse("art_astral_skills:textures/screens/red_no.png");
	private static final ResourceLocation IMAGE_41 = ResourceLocation.parse("art_astral_skills:textures/screens/combat_skills_1.png");
	private static final ResourceLocation IMAGE_42 = ResourceLocation.parse("art_astral_skills:textures/screens/green_yes.png");
	private static final ResourceLocation IMAGE_43 = ResourceLocation.parse("art_astral_skills:textures/screens/red_no.png");
	private static final ResourceLocation IMAGE_44 = ResourceLocation.parse("art_astral_skills:textures/screens/exp_healting.png");
	private static final ResourceLocation IMAGE_45 = ResourceLocation.parse("art_astral_skills:textures/screens/green_yes.png");
	private static final ResourceLocation IMAGE_46 = ResourceLocation.parse("art_astral_skills:textures/screens/red_no.png");
	private static final ResourceLocation IMAGE_47 = ResourceLocation.parse("art_astral_skills:textures/screens/blessed_by_night.png");
	private static final ResourceLocation IMAGE_48 = ResourceLocation.parse("art_astral_skills:textures/screens/green_yes.png");
	private static final ResourceLocation IMAGE_49 = ResourceLocation.parse("art_astral_skills:textures/screens/red_no.png");

	/**
	 * Copies the menu's world, coordinates and entity into final fields. It fixes the panel at 256
	 * by 199 pixels, the size of IMAGE_0.
	 */
	public GUISkillsMenuPlayerScreen(GUISkillsMenuPlayerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres the panel using these sizes with integer division. On a
		// 480 by 270 GUI-scaled window, leftPos = (480 - 256) / 2 = 112 and topPos = (270 - 199) /
		// 2 = 35; every offset below is added to those two values.
		this.imageWidth = 256;
		this.imageHeight = 199;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Draws the background, widgets and slots through super.render, then the entity model, then
	 * one tooltip. The custom tooltips replace the usual item tooltip so two are never drawn on
	 * top of each other.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity; a null or any other
		// kind of entity fails the instanceof test, and the model is skipped for that frame.
		if (ProPlayerProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _entity)
			ArtAstralSkillsModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 127, this.topPos + 127, 32, (float) Math.atan((this.leftPos + 127 - mouseX) / 40.0),
					(float) Math.atan((this.topPos + 78 - mouseY) / 40.0), _entity);
		// Records whether any hover area below drew its own tooltip, so the slot tooltip at the
		// end is suppressed in that case.
		boolean customTooltipShown = false;
		if (ProVisibleQuestionAMPProcedure.execute(entity)) {
			// The strict comparisons accept x 117 to 139 and y 11 to 33 relative to the panel.
			// That box encloses the 16 by 16 question icon that renderBg draws at (120, 14) with a
			// few pixels of margin.
			if (mouseX > this.leftPos + 116 && mouseX < this.leftPos + 140 && mouseY > this.topPos + 10 && mouseY < this.topPos + 34) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_skills_menu_player.tooltip_experience_can_be_gained_by_kill"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		// Hover box for the question icon drawn at (38, 176). Its accepted x runs 35 to 57 and y
		// 173 to 195, which covers the icon's 38 to 53 and 176 to 191.
		if (ProVisibleQuestionAMPProcedure.execute(entity)) {
			if (mouseX > this.leftPos + 34 && mouseX < this.leftPos + 58 && mouseY > this.topPos + 172 && mouseY < this.topPos + 196) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_skills_menu_player.tooltip_points_can_be_obtained_after_lev"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		// Hover box for the question icon drawn at (181, 176). Its y range starts at 171, one
		// pixel higher than the box above, so it reaches 5 pixels above the icon instead of 4.
		if (ProVisibleQuestionAMPProcedure.execute(entity)) {
			if (mouseX > this.leftPos + 177 && mouseX < this.leftPos + 201 && mouseY > this.topPos + 171 && mouseY < this.topPos + 195) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_skills_menu_player.tooltip_points_can_be_obtained_after_lev1"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		// The three hover boxes do not overlap, so at most one custom tooltip is drawn each frame.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Paints everything behind the widgets for one frame, in a fixed order where later blits cover
	 * earlier ones. The gx and gy mouse arguments are not needed.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so textures keep their own colours. Blending lets
		// transparent pixels in the PNGs show what was drawn before them; it is turned off again
		// at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit passes the texture, panel position, source corner (0, 0), the drawn size and
		// the full texture size. Because the drawn size equals the texture size, each image is
		// drawn whole at 1:1, and each file must have exactly those dimensions.
		guiGraphics.blit(IMAGE_0, this.leftPos, this.topPos, 0, 0, 256, 199, 256, 199);
		guiGraphics.blit(IMAGE_1, this.leftPos + 84, this.topPos + 29, 0, 0, 32, 22, 32, 22);
		guiGraphics.blit(IMAGE_2, this.leftPos + 140, this.topPos + 29, 0, 0, 32, 22, 32, 22);
		// IMAGE_3 is drawn after IMAGE_1 (x 84 to 115) and IMAGE_2 (x 140 to 171). Its span of x
		// 112 to 143 is therefore painted over both of their overlapping edges.
		guiGraphics.blit(IMAGE_3, this.leftPos + 112, this.topPos + 29, 0, 0, 32, 22, 32, 22);
		guiGraphics.blit(IMAGE_4, this.leftPos + 71, this.topPos + 80, 0, 0, 32, 28, 32, 28);
		guiGraphics.blit(IMAGE_5, this.leftPos + 150, this.topPos + 149, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_6, this.leftPos + 181, this.topPos + 155, 0, 0, 70, 22, 70, 22);
		guiGraphics.blit(IMAGE_7, this.leftPos + 183, this.topPos + 157, 0, 0, 18, 18, 18, 18);
		// Six 3-pixel segments at x 94, 97, 100, 103, 106 and 109 fill a contiguous strip from 94
		// to 111. Each segment has its own procedure, so any subset can be lit.
		if (ProVisibleExpPlayer1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_8, this.leftPos + 94, this.topPos + 34, 0, 0, 3, 12, 3, 12);
		if (ProVisibleExpPlayer2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_9, this.leftPos + 97, this.topPos + 34, 0, 0, 3, 12, 3, 12);
		if (ProVisibleExpPlayer3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_10, this.leftPos + 100, this.topPos + 34, 0, 0, 3, 12, 3, 12);
		if (ProVisibleExpPlayer4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_11, this.leftPos + 103, this.topPos + 34, 0, 0, 3, 12, 3, 12);
		if (ProVisibleExpPlayer5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_12, this.leftPos + 106, this.topPos + 34, 0, 0, 3, 12, 3, 12);
		if (ProVisibleExpPlayer6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_13, this.leftPos + 109, this.topPos + 34, 0, 0, 3, 12, 3, 12);
		// This left cap is drawn after the first six segments. Its span of x 68 to 99 lies on top
		// of the segments at 94 and 97 wherever the cap's pixels are not transparent.
		guiGraphics.blit(IMAGE_14, this.leftPos + 68, this.topPos + 29, 0, 0, 32, 22, 32, 22);
		// The second row of six segments starts at x 144 and steps by 3 up to 159, filling x 144
		// to 161 at the same height as the first row.
		if (ProVisibleExpPlayer7Procedure.execute(entity))
			guiGraphics.blit(IMAGE_15, this.leftPos + 144, this.topPos + 34, 0, 0, 3, 12, 3, 12);
		if (ProVisibleExpPlayer8Procedure.execute(entity))
			guiGraphics.blit(IMAGE_16, this.leftPos + 147, this.topPos + 34, 0, 0, 3, 12, 3, 12);
		if (ProVisibleExpPlayer9Procedure.execute(entity))
			guiGraphics.blit(IMAGE_17, this.leftPos + 150, this.topPos + 34, 0, 0, 3, 12, 3, 12);
		if (ProVisibleExpPlayer10Procedure.execute(entity))
			guiGraphics.blit(IMAGE_18, this.leftPos + 153, this.topPos + 34, 0, 0, 3, 12, 3, 12);
		if (ProVisibleExpPlayer11Procedure.execute(entity))
			guiGraphics.blit(IMAGE_19, this.leftPos + 156, this.topPos + 34, 0, 0, 3, 12, 3, 12);
		if (ProVisibleExpPlayer12Procedure.execute(entity))
			guiGraphics.blit(IMAGE_20, this.leftPos + 159, this.topPos + 34, 0, 0, 3, 12, 3, 12);
		// This right cap spans x 156 to 187 and is drawn after the second row, so it lies over the
		// segments at 156 and 159.
		guiGraphics.blit(IMAGE_21, this.leftPos + 156, this.topPos + 29, 0, 0, 32, 22, 32, 22);
		guiGraphics.blit(IMAGE_22, this.leftPos + 8, this.topPos + 149, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_23, this.leftPos + 38, this.topPos + 155, 0, 0, 70, 22, 70, 22);
		guiGraphics.blit(IMAGE_24, this.leftPos + 40, this.topPos + 157, 0, 0, 18, 18, 18, 18);
		// The three question icons use the same check as the tooltip boxes in render, so an icon
		// and its tooltip always appear together.
		if (ProVisibleQuestionAMPProcedure.execute(entity))
			guiGraphics.blit(IMAGE_25, this.leftPos + 38, this.topPos + 176, 0, 0, 16, 16, 16, 16);
		if (ProVisibleQuestionAMPProcedure.execute(entity))
			guiGraphics.blit(IMAGE_26, this.leftPos + 181, this.topPos + 176, 0, 0, 16, 16, 16, 16);
		if (ProVisibleQuestionAMPProcedure.execute(entity))
			guiGraphics.blit(IMAGE_27, this.leftPos + 120, this.topPos + 14, 0, 0, 16, 16, 16, 16);
		if (ProVisibleUpgradeMining4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_28, this.leftPos + 7, this.topPos + 61, 0, 0, 20, 20, 20, 20);
		// The yes and no marks share the same 16 by 16 square at (27, 63). Which one shows depends
		// on which procedure is true; if both were true, the no mark, drawn later, would cover the
		// yes mark. The rg_1 button built in init also occupies this square.
		if (ProVisible1x3YesProcedure.execute(entity))
			guiGraphics.blit(IMAGE_29, this.leftPos + 27, this.topPos + 63, 0, 0, 16, 16, 16, 16);
		if (ProVisible1x3NoProcedure.execute(entity))
			guiGraphics.blit(IMAGE_30, this.leftPos + 27, this.topPos + 63, 0, 0, 16, 16, 16, 16);
		if (ProVisible100LevelProcedure.execute(entity))
			guiGraphics.blit(IMAGE_31, this.leftPos + 122, this.topPos + 20, 0, 0, 12, 9, 12, 9);
		// The combat icons sit in the column at x 189 to 190. Their yes or no marks go at x 207 on
		// rows 64, 80 and 105, the same squares as buttons rg_11, rg_12 and rg_13.
		if (ProVisibleUpgradeCombat3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_32, this.leftPos + 189, this.topPos + 62, 0, 0, 18, 18, 18, 18);
		if (ProVisibleUpgradeCombat4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_33, this.leftPos + 189, this.topPos + 79, 0, 0, 18, 18, 18, 18);
		if (ProVisibleUpgradeCombat5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_34, this.leftPos + 190, this.topPos + 106, 0, 0, 16, 16, 16, 16);
		// All three yes marks are drawn before all three no marks, so on any row where both
		// procedures are true, the no mark ends up on top.
		if (ProVisibleCombatYesWitherProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos + 207, this.topPos + 64, 0, 0, 16, 16, 16, 16);
		if (ProVisibleCombatYesHealtingProcedure.execute(entity))
			guiGraphics.blit(IMAGE_36, this.leftPos + 207, this.topPos + 80, 0, 0, 16, 16, 16, 16);
		if (ProVisibleCombatYesVolitionProcedure.execute(entity))
			guiGraphics.blit(IMAGE_37, this.leftPos + 207, this.topPos + 105, 0, 0, 16, 16, 16, 16);
		if (ProVisibleCombatNoWitherProcedure.execute(entity))
			guiGraphics.blit(IMAGE_38, this.leftPos + 207, this.topPos + 64, 0, 0, 16, 16, 16, 16);
		if (ProVisibleCombatNoHealtingProcedure.execute(entity))
			guiGraphics.blit(IMAGE_39, this.leftPos + 207, this.topPos + 80, 0, 0, 16, 16, 16, 16);
		if (ProVisibleCombatNoVolitionProcedure.execute(entity))
			guiGraphics.blit(IMAGE_40, this.leftPos + 207, this.topPos + 105, 0, 0, 16, 16, 16, 16);
		// Icon and mark for the row at y 81. The mark square matches the rg_14 button.
		if (ProVisibleUpgradeCombat1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_41, this.leftPos + 9, this.topPos + 81, 0, 0, 16, 16, 16, 16);
		if (ProVisibleCombatYesCombat1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_42, this.leftPos + 27, this.topPos + 81, 0, 0, 16, 16, 16, 16);
		if (ProVisibleCombatNoCombat1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_43, this.leftPos + 27, this.topPos + 81, 0, 0, 16, 16, 16, 16);
		// Icon and mark for the row at y 100. The mark square matches the rg_16 button.
		if (ProVisibleGlobalSkillsExpHealtingProcedure.execute(entity))
			guiGraphics.blit(IMAGE_44, this.leftPos + 8, this.topPos + 99, 0, 0, 18, 18, 18, 18);
		if (ProVisibleGlExpHealtingYesProcedure.execute(entity))
			guiGraphics.blit(IMAGE_45, this.leftPos + 27, this.topPos + 100, 0, 0, 16, 16, 16, 16);
		if (ProVisibleGlExpHealtingNoProcedure.execute(entity))
			guiGraphics.blit(IMAGE_46, this.leftPos + 27, this.topPos + 100, 0, 0, 16, 16, 16, 16);
		// Icon and mark for the row at y 43. The mark square matches the rg_15 button.
		if (ProVisibleGlobalSkillsBBNProcedure.execute(entity))
			guiGraphics.blit(IMAGE_47, this.leftPos + 8, this.topPos + 42, 0, 0, 18, 18, 18, 18);
		if (ProVisibleGlYesBBNProcedure.execute(entity))
			guiGraphics.blit(IMAGE_48, this.leftPos + 27, this.topPos + 43, 0, 0, 16, 16, 16, 16);
		if (ProVisibleGlNoBBNProcedure.execute(entity))
			guiGraphics.blit(IMAGE_49, this.leftPos + 27, this.topPos + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is the GLFW Escape key. Closing goes through the player's closeContainer
	 * instead of only removing the screen, which also ends the container on the player's side.
	 * Returning true stops the key from being handled further.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// All other keys go to the default container handling.
		return super.keyPressed(key, b, c);
	}

	/**
	 * renderLabels coordinates are relative to the panel corner. All three strings are drawn in
	 * ARGB 0xFF3C3C3C, an opaque dark grey, with shadow off.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Placed at (119, 36), inside the middle bar blank that IMAGE_3 draws at x 112 to 143, y
		// 29 to 50.
		guiGraphics.drawString(font, ProVisibleLevelPlayerProcedure.execute(entity), 119, 36, -12829636, false);
		// Placed at x 202, just right of the star icon drawn at x 183 to 200.
		guiGraphics.drawString(font, ProVisiblePointAttributeProcedure.execute(entity), 202, 162, -12829636, false);
		// Placed at x 59, just right of the star icon drawn at x 40 to 57.
		guiGraphics.drawString(font, ProVisiblePointPlayerProcedure.execute(entity), 59, 162, -12829636, false);
	}

	/**
	 * Builds the twelve buttons. Positions come from leftPos and topPos, which super.init sets
	 * first, so that call must stay at the top. Button indices 0 through 11 are each used once;
	 * the index is the only thing in the message that tells one button from another.
	 */
	@Override
	public void init() {
		super.init();
		// With two sprites, WidgetSprites shows the first one normally and the second when the
		// button is hovered or focused.
		imagebutton_button_below_unactive = new ImageButton(this.leftPos + 113, this.topPos + 135, 28, 32,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_below_unactive.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_below_active.png")), e -> {
					// Send button press to server
					PacketDistributor.sendToServer(new GUISkillsMenuPlayerButtonMessage(0, x, y, z));
					// After the packet is queued, the same handler also runs on the client with
					// the same arguments. Both sides therefore react to the press, and the client
					// does not wait for the server.
					GUISkillsMenuPlayerButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Replaces the default widget drawing with a plain 1:1 blit of the chosen sprite at
			// the button's size. Each sprite file must be exactly as large as the button.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_below_unactive);
		// Index 1. A 32 by 28 arrow button at (153, 80) that sends the press unconditionally.
		imagebutton_button_right_unactive = new ImageButton(this.leftPos + 153, this.topPos + 80, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_right_unactive.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_right_active.png")), e -> {
					// Send button press to server
					PacketDistributor.sendToServer(new GUISkillsMenuPlayerButtonMessage(1, x, y, z));
					GUISkillsMenuPlayerButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_right_unactive);
		// Index 2. At x 252 and 32 pixels wide, this button spans x 252 to 283, extending past the
		// 256-wide panel onto the area to its right.
		imagebutton_button_qu_unactive = new ImageButton(this.leftPos + 252, this.topPos + 3, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_qu_unactive.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_qu_active.png")), e -> {
					// Send button press to server
					PacketDistributor.sendToServer(new GUISkillsMenuPlayerButtonMessage(2, x, y, z));
					GUISkillsMenuPlayerButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_qu_unactive);
		// Index 3. This button is always added and can be clicked, but its sprite is drawn and its
		// press is handled only while the procedure is true. When false, a click on that square
		// does nothing visible.
		imagebutton_rg_1 = new ImageButton(this.leftPos + 27, this.topPos + 63, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/rg_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/rg_2.png")), e -> {
					// The click repeats the check used in renderWidget, so a press on the undrawn
					// button sends nothing.
					if (ProVisibleUpgradeMining4Procedure.execute(entity)) {
						// Send button press to server
						PacketDistributor.sendToServer(new GUISkillsMenuPlayerButtonMessage(3, x, y, z));
						GUISkillsMenuPlayerButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleUpgradeMining4Procedure.execute(entity)) {
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				}
			}
		};
		this.addRenderableWidget(imagebutton_rg_1);
		// Index 4, guarded by the same procedure that controls the wither icon at (189, 62). It
		// sits on the mark square at (207, 64).
		imagebutton_rg_11 = new ImageButton(this.leftPos + 207, this.topPos + 64, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/rg_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/rg_2.png")), e -> {
					if (ProVisibleUpgradeCombat3Procedure.execute(entity)) {
						// Send button press to server
						PacketDistributor.sendToServer(new GUISkillsMenuPlayerButtonMessage(4, x, y, z));
						GUISkillsMenuPlayerButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleUpgradeCombat3Procedure.execute(entity)) {
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				}
			}
		};
		this.addRenderableWidget(imagebutton_rg_11);
		// Index 5, guarded by the same procedure as the icon at (189, 79). It sits on the mark
		// square at (207, 80).
		imagebutton_rg_12 = new ImageButton(this.leftPos + 207, this.topPos + 80, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/rg_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/rg_2.png")), e -> {
					if (ProVisibleUpgradeCombat4Procedure.execute(entity)) {
						// Send button press to server
						PacketDistributor.sendToServer(new GUISkillsMenuPlayerButtonMessage(5, x, y, z));
						GUISkillsMenuPlayerButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleUpgradeCombat4Procedure.execute(entity)) {
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				}
			}
		};
		this.addRenderableWidget(imagebutton_rg_12);
		// Index 6, guarded by the same procedure as the icon at (190, 106). It sits on the mark
		// square at (207, 105).
		imagebutton_rg_13 = new ImageButton(this.leftPos + 207, this.topPos + 105, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/rg_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/rg_2.png")), e -> {
					if (ProVisibleUpgradeCombat5Procedure.execute(entity)) {
						// Send button press to server
						PacketDistributor.sendToServer(new GUISkillsMenuPlayerButtonMessage(6, x, y, z));
						GUISkillsMenuPlayerButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleUpgradeCombat5Procedure.execute(entity)) {
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				}
			}
		};
		this.addRenderableWidget(imagebutton_rg_13);
		// Index 7, guarded by the same procedure as the combat icon at (9, 81). It sits on the
		// mark square at (27, 81).
		imagebutton_rg_14 = new ImageButton(this.leftPos + 27, this.topPos + 81, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/rg_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/rg_2.png")), e -> {
					if (ProVisibleUpgradeCombat1Procedure.execute(entity)) {
						// Send button press to server
						PacketDistributor.sendToServer(new GUISkillsMenuPlayerButtonMessage(7, x, y, z));
						GUISkillsMenuPlayerButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleUpgradeCombat1Procedure.execute(entity)) {
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				}
			}
		};
		this.addRenderableWidget(imagebutton_rg_14);
		// Index 8. Stacked under the index 2 button at the same x of 252, 32 pixels lower; it
		// always sends its press.
		imagebutton_button_setting_unactive = new ImageButton(this.leftPos + 252, this.topPos + 35, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_setting_unactive.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_setting_active.png")), e -> {
					// Send button press to server
					PacketDistributor.sendToServer(new GUISkillsMenuPlayerButtonMessage(8, x, y, z));
					GUISkillsMenuPlayerButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_setting_unactive);
		// Index 9. Drawn and handled only while ProVisibleCreativeMenuProcedure is true. Like the
		// index 2 and 8 buttons, it extends past the panel's right edge.
		imagebutton_button_creative_unactive = new ImageButton(this.leftPos + 252, this.topPos + 164, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_creative_unactive.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_creative_active.png")), e -> {
					if (ProVisibleCreativeMenuProcedure.execute(entity)) {
						// Send button press to server
						PacketDistributor.sendToServer(new GUISkillsMenuPlayerButtonMessage(9, x, y, z));
						GUISkillsMenuPlayerButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleCreativeMenuProcedure.execute(entity)) {
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				}
			}
		};
		this.addRenderableWidget(imagebutton_button_creative_unactive);
		// Index 10, guarded by the same procedure as the icon at (8, 99). It sits on the mark
		// square at (27, 100).
		imagebutton_rg_16 = new ImageButton(this.leftPos + 27, this.topPos + 100, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/rg_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/rg_2.png")), e -> {
					if (ProVisibleGlobalSkillsExpHealtingProcedure.execute(entity)) {
						// Send button press to server
						PacketDistributor.sendToServer(new GUISkillsMenuPlayerButtonMessage(10, x, y, z));
						GUISkillsMenuPlayerButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleGlobalSkillsExpHealtingProcedure.execute(entity)) {
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				}
			}
		};
		this.addRenderableWidget(imagebutton_rg_16);
		// Index 11, guarded by the same procedure as the icon at (8, 42). It sits on the mark
		// square at (27, 43). It is added last, so it is the last widget in the screen's list.
		imagebutton_rg_15 = new ImageButton(this.leftPos + 27, this.topPos + 43, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/rg_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/rg_2.png")), e -> {
					if (ProVisibleGlobalSkillsBBNProcedure.execute(entity)) {
						// Send button press to server
						PacketDistributor.sendToServer(new GUISkillsMenuPlayerButtonMessage(11, x, y, z));
						GUISkillsMenuPlayerButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleGlobalSkillsBBNProcedure.execute(entity)) {
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				}
			}
		};
		this.addRenderableWidget(imagebutton_rg_15);
	}
}
