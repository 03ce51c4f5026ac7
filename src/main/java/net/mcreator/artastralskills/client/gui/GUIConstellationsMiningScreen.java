/*
 * Builds the client-side mining constellation screen: a 367 by 239 panel with a skill tree of
 * eight star nodes, three side tabs, hover tooltips and a per-player highlight on each node.
 * Drawing happens in three passes each frame: renderBg draws the textures and asks one procedure
 * per node whether to draw its blue highlight, renderLabels draws text in panel-relative
 * coordinates, and render adds the hover tooltips. init creates eleven image buttons; each click
 * sends its numeric id with the menu's x, y, z to the server and also runs the same action on the
 * client straight away. The procedures all read the player taken from the menu.
 */
package net.mcreator.artastralskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.artastralskills.init.ArtAstralSkillsModScreens;
import net.mcreator.artastralskills.network.GUIConstellationsMiningButtonMessage;
import net.mcreator.artastralskills.procedures.ProVisiblePointPlayerProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeMining1Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeMining2Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeMining3Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeMining4Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeMiningBelow1Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeMiningBelow2Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeMiningUp1Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeMiningUp2Procedure;
import net.mcreator.artastralskills.world.inventory.GUIConstellationsMiningMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Extends the vanilla container screen, so the panel position leftPos and topPos comes from
 * imageWidth and imageHeight, and updateMenuState is required by the mod's ScreenAccessor
 * interface.
 */
public class GUIConstellationsMiningScreen extends AbstractContainerScreen<GUIConstellationsMiningMenu> implements ArtAstralSkillsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they are sent unchanged in every button message and
	 * passed to the local button handler.
	 */
	private final int x, y, z;
	/**
	 * Player the menu was opened for; it is the only argument given to every visibility procedure
	 * and to the point-count label.
	 */
	private final Player entity;
	/**
	 * Raised only while updateMenuState runs and lowered again before it returns.
	 */
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_button_left_unactive;
	private ImageButton imagebutton_button_left_unactive_attribute;
	private ImageButton imagebutton_button_left_unactive_body;
	private ImageButton imagebutton_star_skills_mining_button_1;
	private ImageButton imagebutton_star_skills_mining_button_11;
	private ImageButton imagebutton_star_skills_mining_button_12;
	private ImageButton imagebutton_star_skills_mining_button_13;
	private ImageButton imagebutton_star_skills_mining_button_14;
	private ImageButton imagebutton_star_skills_mining_button_15;
	private ImageButton imagebutton_star_skills_mining_button_16;
	private ImageButton imagebutton_star_skills_mining_button_17;

	/**
	 * Copies the world, position and player from the menu, then sets the panel size, which must be
	 * in place before init because the base class centres the panel from it.
	 */
	public GUIConstellationsMiningScreen(GUIConstellationsMiningMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel bounds used for centring; the left tabs at leftPos - 4 stick out 4 pixels past its
		// left edge.
		this.imageWidth = 367;
		this.imageHeight = 239;
	}

	/**
	 * Handles the ScreenAccessor update call; the element type, name and state arguments are not
	 * read, and the flag is set and cleared in the same call.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Draws widgets, background and labels through super.render, then shows at most one custom
	 * tooltip, falling back to the normal container tooltip when none applies.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render comes first so that tooltips drawn afterwards appear on top of the panel
		// and buttons.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tracks whether a node tooltip was drawn this frame so that the normal slot tooltip is
		// not stacked on top of it.
		boolean customTooltipShown = false;
		// Each hotspot uses strict bounds, so it spans 23 pixels per axis: with leftPos 100 and
		// topPos 50, mouse x 199 to 221 and y 167 to 189 hit this one. It lines up with the 26 by
		// 26 highlight drawn at leftPos + 97, topPos + 115 in renderBg. None of the eight
		// rectangles overlap, so only one of them can match in a frame.
		if (mouseX > leftPos + 98 && mouseX < leftPos + 122 && mouseY > topPos + 116 && mouseY < topPos + 140) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.tooltip_allows_you_to_plow_3_by_3_with_a"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Second node on the lower row; the x ranges of these four hotspots step by 56, matching
		// the spacing of the star buttons.
		if (mouseX > leftPos + 154 && mouseX < leftPos + 178 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.tooltip_the_effect_of_bone_meal_increase"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 210 && mouseX < leftPos + 234 && mouseY > topPos + 106 && mouseY < topPos + 130) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.tooltip_with_gravel_and_sand_you_get_pi"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 266 && mouseX < leftPos + 290 && mouseY > topPos + 108 && mouseY < topPos + 132) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.tooltip_the_pickaxe_now_digs_1_by_3"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Upper-right node, lining up with the highlight at leftPos + 249, topPos + 51 and the
		// star button with id 7.
		if (mouseX > leftPos + 250 && mouseX < leftPos + 274 && mouseY > topPos + 52 && mouseY < topPos + 76) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.tooltip_with_a_30_chance_you_gain_expe"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 190 && mouseX < leftPos + 214 && mouseY > topPos + 39 && mouseY < topPos + 63) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.tooltip_with_soul_sand_you_can_get_a_ne"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Lower-right node, matching the highlight at leftPos + 249, topPos + 163 and the star
		// button with id 9.
		if (mouseX > leftPos + 250 && mouseX < leftPos + 274 && mouseY > topPos + 164 && mouseY < topPos + 188) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.tooltip_the_golden_helmet_gives_the_effe"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Lower-left node of the pair below the main row, matching the highlight at leftPos + 189,
		// topPos + 176 and the star button with id 10.
		if (mouseX > leftPos + 190 && mouseX < leftPos + 214 && mouseY > topPos + 177 && mouseY < topPos + 201) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.tooltip_in_your_spare_hand_you_can_melt"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Runs only when the pointer is over none of the eight hotspots, keeping vanilla slot and
		// item tooltips available elsewhere.
		if (!customTooltipShown)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * ResourceLocation.parse splits namespace from path at the colon; a malformed string would
	 * throw while these static fields are set up, when the class first loads.
	 */
	private static final ResourceLocation MENU_SKILLS_MINING_TEXTURE = ResourceLocation.parse("art_astral_skills:textures/screens/menu_skills_mining.png");
	private static final ResourceLocation CONSTELLATIONS_2_TEXTURE = ResourceLocation.parse("art_astral_skills:textures/screens/constellations_2.png");
	private static final ResourceLocation CONSTELLATIONS_LONG_TEXTURE = ResourceLocation.parse("art_astral_skills:textures/screens/constellations_long.png");
	private static final ResourceLocation ATTRIBUTE_BLANK_TEXTURE = ResourceLocation.parse("art_astral_skills:textures/screens/attribute_blank.png");
	private static final ResourceLocation POINT_PLAYER_CONSTELLATION_TEXTURE = ResourceLocation.parse("art_astral_skills:textures/screens/point_player_constellation.png");
	private static final ResourceLocation STAR_POINT_PLAYER_TEXTURE = ResourceLocation.parse("art_astral_skills:textures/screens/star_point_player.png");
	private static final ResourceLocation C_MINING_TEXTURE = ResourceLocation.parse("art_astral_skills:textures/screens/c_mining.png");
	private static final ResourceLocation IRON_HOE_TEXTURE = ResourceLocation.parse("art_astral_skills:textures/screens/iron_hoe.png");
	private static final ResourceLocation BONE_MEAL_TEXTURE = ResourceLocation.parse("art_astral_skills:textures/screens/bone_meal.png");
	private static final ResourceLocation NUGGETS_TEXTURE = ResourceLocation.parse("art_astral_skills:textures/screens/nuggets.png");
	private static final ResourceLocation THREE_SKILLS_TEXTURE = ResourceLocation.parse("art_astral_skills:textures/screens/3_skills.png");
	private static final ResourceLocation FIRE_TOUCH_TEXTURE = ResourceLocation.parse("art_astral_skills:textures/screens/fire_touch.png");
	private static final ResourceLocation GOLDEN_VISION_TEXTURE = ResourceLocation.parse("art_astral_skills:textures/screens/golden_vision.png");
	private static final ResourceLocation EXPERIENCE_BOTTLE_TEXTURE = ResourceLocation.parse("art_astral_skills:textures/screens/experience_bottle.png");
	private static final ResourceLocation NETHERITE_SCRAP_TEXTURE = ResourceLocation.parse("art_astral_skills:textures/screens/netherite_scrap.png");
	/**
	 * Connector strips: the attributes_1 file is drawn 34 wide and 10 tall (horizontal) and
	 * attributes_2 10 wide and 34 tall (vertical), one constant per placement.
	 */
	private static final ResourceLocation ATTRIBUTES_1_TEXTURE_1 = ResourceLocation.parse("art_astral_skills:textures/screens/attributes_1.png");
	private static final ResourceLocation ATTRIBUTES_1_TEXTURE_2 = ResourceLocation.parse("art_astral_skills:textures/screens/attributes_1.png");
	private static final ResourceLocation ATTRIBUTES_1_TEXTURE_3 = ResourceLocation.parse("art_astral_skills:textures/screens/attributes_1.png");
	private static final ResourceLocation ATTRIBUTES_2_TEXTURE_1 = ResourceLocation.parse("art_astral_skills:textures/screens/attributes_2.png");
	private static final ResourceLocation ATTRIBUTES_1_TEXTURE_4 = ResourceLocation.parse("art_astral_skills:textures/screens/attributes_1.png");
	private static final ResourceLocation ATTRIBUTES_1_TEXTURE_5 = ResourceLocation.parse("art_astral_skills:textures/screens/attributes_1.png");
	private static final ResourceLocation ATTRIBUTES_1_TEXTURE_6 = ResourceLocation.parse("art_astral_skills:textures/screens/attributes_1.png");
	private static final ResourceLocation ATTRIBUTES_2_TEXTURE_2 = ResourceLocation.parse("art_astral_skills:textures/screens/attributes_2.png");
	/**
	 * One blue highlight constant per node, all the same file, drawn only when that node's
	 * visibility procedure returns true.
	 */
	private static final ResourceLocation ACT_SKILLS_BLUE_TEXTURE_1 = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_blue.png");
	private static final ResourceLocation ACT_SKILLS_BLUE_TEXTURE_2 = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_blue.png");
	private static final ResourceLocation ACT_SKILLS_BLUE_TEXTURE_3 = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_blue.png");
	private static final ResourceLocation ACT_SKILLS_BLUE_TEXTURE_4 = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_blue.png");
	private static final ResourceLocation ACT_SKILLS_BLUE_TEXTURE_5 = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_blue.png");
	private static final ResourceLocation ACT_SKILLS_BLUE_TEXTURE_6 = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_blue.png");
	private static final ResourceLocation ACT_SKILLS_BLUE_TEXTURE_7 = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_blue.png");
	private static final ResourceLocation ACT_SKILLS_BLUE_TEXTURE_8 = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_blue.png");

	/**
	 * Draws the static panel, then the node icons and connector strips, then the conditional
	 * highlights; later blits paint over earlier ones, so this order sets the layering.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to opaque white so no tint left by earlier rendering colours
		// these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every blit here passes a region equal to the texture size, so each file is drawn whole
		// at 1:1. The main artwork is 320 by 199 and inset 24 and 20 pixels, leaving room for the
		// header images above it and the tabs to its left.
		guiGraphics.blit(MENU_SKILLS_MINING_TEXTURE, this.leftPos + 24, this.topPos + 20, 0, 0, 320, 199, 320, 199);
		// Header cluster along the top edge: frame, long banner, a blank plate for the point
		// count, and the player and star icons that renderLabels writes beside.
		guiGraphics.blit(CONSTELLATIONS_2_TEXTURE, this.leftPos + 9, this.topPos, 0, 0, 58, 58, 58, 58);
		guiGraphics.blit(CONSTELLATIONS_LONG_TEXTURE, this.leftPos + 71, this.topPos, 0, 0, 110, 50, 110, 50);
		guiGraphics.blit(ATTRIBUTE_BLANK_TEXTURE, this.leftPos + 105, this.topPos + 13, 0, 0, 70, 22, 70, 22);
		guiGraphics.blit(POINT_PLAYER_CONSTELLATION_TEXTURE, this.leftPos + 76, this.topPos + 9, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(STAR_POINT_PLAYER_TEXTURE, this.leftPos + 107, this.topPos + 15, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(C_MINING_TEXTURE, this.leftPos + 13, this.topPos + 4, 0, 0, 50, 50, 50, 50);
		// 16 by 16 node icons; each sits centred inside its 26 by 26 highlight, for example 102 -
		// 97 = 5 on each side of 16 within 26.
		guiGraphics.blit(IRON_HOE_TEXTURE, this.leftPos + 102, this.topPos + 120, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(BONE_MEAL_TEXTURE, this.leftPos + 158, this.topPos + 114, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(NUGGETS_TEXTURE, this.leftPos + 214, this.topPos + 110, 0, 0, 16, 16, 16, 16);
		// The 20 by 20 icons use an inset of 3 instead: 268 - 265 = 3, since (26 - 20) / 2 = 3.
		guiGraphics.blit(THREE_SKILLS_TEXTURE, this.leftPos + 268, this.topPos + 110, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(FIRE_TOUCH_TEXTURE, this.leftPos + 194, this.topPos + 181, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(GOLDEN_VISION_TEXTURE, this.leftPos + 252, this.topPos + 166, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(EXPERIENCE_BOTTLE_TEXTURE, this.leftPos + 254, this.topPos + 56, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(NETHERITE_SCRAP_TEXTURE, this.leftPos + 194, this.topPos + 43, 0, 0, 16, 16, 16, 16);
		// Strips under and beside the nodes that the short labels in renderLabels are written
		// onto, for example three labels at x 95, 107 and 119 across this strip at 93 to 127.
		guiGraphics.blit(ATTRIBUTES_1_TEXTURE_1, this.leftPos + 93, this.topPos + 149, 0, 0, 34, 10, 34, 10);
		guiGraphics.blit(ATTRIBUTES_1_TEXTURE_2, this.leftPos + 149, this.topPos + 143, 0, 0, 34, 10, 34, 10);
		guiGraphics.blit(ATTRIBUTES_1_TEXTURE_3, this.leftPos + 205, this.topPos + 139, 0, 0, 34, 10, 34, 10);
		guiGraphics.blit(ATTRIBUTES_2_TEXTURE_1, this.leftPos + 299, this.topPos + 103, 0, 0, 10, 34, 10, 34);
		guiGraphics.blit(ATTRIBUTES_1_TEXTURE_4, this.leftPos + 245, this.topPos + 85, 0, 0, 34, 10, 34, 10);
		guiGraphics.blit(ATTRIBUTES_1_TEXTURE_5, this.leftPos + 185, this.topPos + 72, 0, 0, 34, 10, 34, 10);
		guiGraphics.blit(ATTRIBUTES_1_TEXTURE_6, this.leftPos + 245, this.topPos + 197, 0, 0, 34, 10, 34, 10);
		guiGraphics.blit(ATTRIBUTES_2_TEXTURE_2, this.leftPos + 171, this.topPos + 172, 0, 0, 10, 34, 10, 34);
		// Highlights are drawn after the icons, so a visible highlight covers the icon beneath it.
		// Each highlight's offset is 7 more than its star button's position, centring 26 inside
		// 40, as (40 - 26) / 2 = 7.
		if (ProVisibleUpgradeMining1Procedure.execute(entity))
			guiGraphics.blit(ACT_SKILLS_BLUE_TEXTURE_1, this.leftPos + 97, this.topPos + 115, 0, 0, 26, 26, 26, 26);
		if (ProVisibleUpgradeMining2Procedure.execute(entity))
			guiGraphics.blit(ACT_SKILLS_BLUE_TEXTURE_2, this.leftPos + 153, this.topPos + 109, 0, 0, 26, 26, 26, 26);
		if (ProVisibleUpgradeMining3Procedure.execute(entity))
			guiGraphics.blit(ACT_SKILLS_BLUE_TEXTURE_3, this.leftPos + 209, this.topPos + 105, 0, 0, 26, 26, 26, 26);
		if (ProVisibleUpgradeMining4Procedure.execute(entity))
			guiGraphics.blit(ACT_SKILLS_BLUE_TEXTURE_4, this.leftPos + 265, this.topPos + 107, 0, 0, 26, 26, 26, 26);
		if (ProVisibleUpgradeMiningUp1Procedure.execute(entity))
			guiGraphics.blit(ACT_SKILLS_BLUE_TEXTURE_5, this.leftPos + 249, this.topPos + 51, 0, 0, 26, 26, 26, 26);
		if (ProVisibleUpgradeMiningUp2Procedure.execute(entity))
			guiGraphics.blit(ACT_SKILLS_BLUE_TEXTURE_6, this.leftPos + 189, this.topPos + 38, 0, 0, 26, 26, 26, 26);
		if (ProVisibleUpgradeMiningBelow1Procedure.execute(entity))
			guiGraphics.blit(ACT_SKILLS_BLUE_TEXTURE_7, this.leftPos + 249, this.topPos + 163, 0, 0, 26, 26, 26, 26);
		if (ProVisibleUpgradeMiningBelow2Procedure.execute(entity))
			guiGraphics.blit(ACT_SKILLS_BLUE_TEXTURE_8, this.leftPos + 189, this.topPos + 176, 0, 0, 26, 26, 26, 26);
		// Turns blending off again so later rendering does not inherit it.
		RenderSystem.disableBlend();
	}

	/**
	 * Key codes here are GLFW values; any other key goes to the base screen handling.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closes through the player rather than the screen alone, so the open menu is ended as
			// well as the view.
			this.minecraft.player.closeContainer();
			// Returning true marks the key as consumed so the base class does not handle it a
			// second time.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Coordinates here are relative to the panel's top-left corner, because the base class
	 * translates the pose to leftPos and topPos before this call.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The point count is drawn at x 126, just right of the 18-pixel star icon at 107, in
		// opaque dark grey (ARGB 0xFF3C3C3C) with no shadow.
		guiGraphics.drawString(this.font, ProVisiblePointPlayerProcedure.execute(entity), 126, 20, -12829636, false);
		// Remaining labels use -1, opaque white, and each group of three sits 11 to 13 pixels
		// apart along one connector strip.
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_0"), 119, 152, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_1"), 107, 152, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_11"), 95, 152, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_2"), 164, 146, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_3"), 152, 146, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_12"), 175, 146, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_5"), 220, 142, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_51"), 207, 142, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_4"), 231, 142, -1, false);
		// These three form a vertical stack at y 106, 118 and 130 on the upright strip drawn at x
		// 299, y 103.
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_6"), 301, 106, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_10"), 299, 118, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_101"), 299, 130, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_111"), 245, 200, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_102"), 257, 200, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_9"), 271, 200, -1, false);
		// Another vertical stack, at y 175, 187 and 199 on the upright strip at x 171, y 172.
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_21"), 171, 199, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_16"), 171, 187, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_112"), 171, 175, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_7"), 270, 88, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_15"), 257, 88, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_151"), 245, 88, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_20"), 185, 75, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_201"), 197, 75, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_mining.label_152"), 209, 75, -1, false);
	}

	/**
	 * Builds the eleven buttons from leftPos and topPos; init runs again when the window is
	 * resized, so the buttons are rebuilt at the new centred position.
	 */
	@Override
	public void init() {
		// Must run first: the base init computes leftPos and topPos, which every button position
		// below depends on.
		super.init();
		// The three left tabs are 28 tall and placed at topPos + 62, 94 and 126, a 32-pixel step
		// that leaves a 4-pixel gap. They send ids 0 to 2.
		this.imagebutton_button_left_unactive = new ImageButton(this.leftPos - 4, this.topPos + 62, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_left_unactive.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_left_active.png")), e -> {
					// The server is told the button id and block position; the server side decides
					// what the id does.
					PacketDistributor.sendToServer(new GUIConstellationsMiningButtonMessage(0, x, y, z));
					// Runs the same action on the client at once, after the packet is queued, so
					// the client does not wait for a reply.
					GUIConstellationsMiningButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Draws the whole chosen texture file stretched to the button's width and height; with
			// the two-texture WidgetSprites the second file is chosen when the button is hovered
			// or focused.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Registering as a renderable widget makes the base screen draw it and send it clicks and
		// focus.
		this.addRenderableWidget(this.imagebutton_button_left_unactive);
		this.imagebutton_button_left_unactive_attribute = new ImageButton(this.leftPos - 4, this.topPos + 94, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_left_unactive_attribute.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_left_active_attribute.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationsMiningButtonMessage(1, x, y, z));
					GUIConstellationsMiningButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_button_left_unactive_attribute);
		this.imagebutton_button_left_unactive_body = new ImageButton(this.leftPos - 4, this.topPos + 126, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_left_unactive_body.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_left_active_body.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationsMiningButtonMessage(2, x, y, z));
					GUIConstellationsMiningButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_button_left_unactive_body);
		// Star buttons are 40 by 40 and use ids 3 to 10; each one covers a highlight and tooltip
		// hotspot, for example this one spans leftPos + 90 to 130, around the highlight at 97 to
		// 123.
		this.imagebutton_star_skills_mining_button_1 = new ImageButton(this.leftPos + 90, this.topPos + 108, 40, 40,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_mining_button_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_mining_button_2.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationsMiningButtonMessage(3, x, y, z));
					GUIConstellationsMiningButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_star_skills_mining_button_1);
		// Id 4, for the second node on the main row; its x of 146 is 56 past the first button's,
		// the same step as the highlights.
		this.imagebutton_star_skills_mining_button_11 = new ImageButton(this.leftPos + 146, this.topPos + 102, 40, 40,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_mining_button_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_mining_button_2.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationsMiningButtonMessage(4, x, y, z));
					GUIConstellationsMiningButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_star_skills_mining_button_11);
		this.imagebutton_star_skills_mining_button_12 = new ImageButton(this.leftPos + 202, this.topPos + 98, 40, 40,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_mining_button_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_mining_button_2.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationsMiningButtonMessage(5, x, y, z));
					GUIConstellationsMiningButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_star_skills_mining_button_12);
		this.imagebutton_star_skills_mining_button_13 = new ImageButton(this.leftPos + 258, this.topPos + 100, 40, 40,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_mining_button_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_mining_button_2.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationsMiningButtonMessage(6, x, y, z));
					GUIConstellationsMiningButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_star_skills_mining_button_13);
		// Id 7 for the upper-right node; the buttons with ids 7 and 8 sit above the main row and
		// those with ids 9 and 10 below it.
		this.imagebutton_star_skills_mining_button_14 = new ImageButton(this.leftPos + 242, this.topPos + 44, 40, 40,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_mining_button_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_mining_button_2.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationsMiningButtonMessage(7, x, y, z));
					GUIConstellationsMiningButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_star_skills_mining_button_14);
		this.imagebutton_star_skills_mining_button_15 = new ImageButton(this.leftPos + 182, this.topPos + 31, 40, 40,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_mining_button_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_mining_button_2.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationsMiningButtonMessage(8, x, y, z));
					GUIConstellationsMiningButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_star_skills_mining_button_15);
		// Id 9 for the lower-right node, centred over the highlight at leftPos + 249, topPos +
		// 163.
		this.imagebutton_star_skills_mining_button_16 = new ImageButton(this.leftPos + 242, this.topPos + 156, 40, 40,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_mining_button_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_mining_button_2.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationsMiningButtonMessage(9, x, y, z));
					GUIConstellationsMiningButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_star_skills_mining_button_16);
		this.imagebutton_star_skills_mining_button_17 = new ImageButton(this.leftPos + 182, this.topPos + 169, 40, 40,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_mining_button_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_mining_button_2.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationsMiningButtonMessage(10, x, y, z));
					GUIConstellationsMiningButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// The last widget added; widgets are drawn in the order they were added, so where two
		// overlap, the later one is drawn on top.
		this.addRenderableWidget(this.imagebutton_star_skills_mining_button_17);
	}
}
