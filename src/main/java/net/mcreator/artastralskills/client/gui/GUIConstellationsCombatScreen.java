/*
 * Draws the combat page of a constellation skill screen and turns clicks on its buttons into
 * numbered actions. The constructor copies the block position and the player from the menu. init
 * places ten image buttons relative to the panel origin, and each click sends a
 * GUIConstellationsCombatButtonMessage with an id from 0 to 9 to the server while also running the
 * same handler on the client. Each frame, renderBg paints the panel, the bars, a highlight ring
 * for each skill whose visibility procedure returns true, and the skill icons. renderLabels then
 * writes the point text and bar captions, and render adds a hover tooltip per skill area. Each
 * skill's icon, ring, hover area and button share one centre point, so moving a skill means
 * shifting all four together.
 */
package net.mcreator.artastralskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.artastralskills.init.ArtAstralSkillsModScreens;
import net.mcreator.artastralskills.network.GUIConstellationsCombatButtonMessage;
import net.mcreator.artastralskills.procedures.ProVisiblePointPlayerProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeCombat1Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeCombat2Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeCombat3Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeCombat4Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeCombat5Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeCombatBelowProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeCombatUpProcedure;
import net.mcreator.artastralskills.world.inventory.GUIConstellationsCombatMenu;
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

public class GUIConstellationsCombatScreen extends AbstractContainerScreen<GUIConstellationsCombatMenu> implements ArtAstralSkillsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged in every button message and
	 * local handler call.
	 */
	private final int x, y, z;
	/**
	 * Player that every visibility procedure and the point-text procedure are evaluated against.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_button_left_unactive;
	private ImageButton imagebutton_button_left_unactive_attribute;
	private ImageButton imagebutton_button_left_unactive_body;
	private ImageButton imagebutton_star_skills_combat_button_1;
	private ImageButton imagebutton_star_skills_combat_button_11;
	private ImageButton imagebutton_star_skills_combat_button_12;
	private ImageButton imagebutton_star_skills_combat_button_13;
	private ImageButton imagebutton_star_skills_combat_button_14;
	private ImageButton imagebutton_star_skills_combat_button_15;
	private ImageButton imagebutton_star_skills_combat_button_16;
	/**
	 * Each texture is drawn from u,v 0,0 with a draw size equal to the declared texture size, so
	 * the whole file fills the given rectangle once; IMAGE_7 to IMAGE_13 share one file, as do
	 * IMAGE_15 to IMAGE_21.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("art_astral_skills:textures/screens/menu_skills_combat.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("art_astral_skills:textures/screens/constellations_2.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("art_astral_skills:textures/screens/constellations_long.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("art_astral_skills:textures/screens/attribute_blank.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("art_astral_skills:textures/screens/point_player_constellation.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("art_astral_skills:textures/screens/star_point_player.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("art_astral_skills:textures/screens/c_combat.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("art_astral_skills:textures/screens/attributes_2.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("art_astral_skills:textures/screens/attributes_2.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("art_astral_skills:textures/screens/attributes_2.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("art_astral_skills:textures/screens/attributes_2.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("art_astral_skills:textures/screens/attributes_2.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("art_astral_skills:textures/screens/attributes_2.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("art_astral_skills:textures/screens/attributes_2.png");
	/**
	 * Icon of the skill behind button 3; unlike IMAGE_22 to IMAGE_27 it is painted before the
	 * highlight rings, so a ring drawn for that skill lies over it.
	 */
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("art_astral_skills:textures/screens/combat_skills_1.png");
	/**
	 * 26x26 highlight ring, drawn for a skill only while that skill's visibility procedure returns
	 * true.
	 */
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_purple.png");
	private static final ResourceLocation IMAGE_16 = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_purple.png");
	private static final ResourceLocation IMAGE_17 = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_purple.png");
	private static final ResourceLocation IMAGE_18 = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_purple.png");
	private static final ResourceLocation IMAGE_19 = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_purple.png");
	private static final ResourceLocation IMAGE_20 = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_purple.png");
	private static final ResourceLocation IMAGE_21 = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_purple.png");
	private static final ResourceLocation IMAGE_22 = ResourceLocation.parse("art_astral_skills:textures/screens/wither.png");
	private static final ResourceLocation IMAGE_23 = ResourceLocation.parse("art_astral_skills:textures/screens/armor.png");
	private static final ResourceLocation IMAGE_24 = ResourceLocation.parse("art_astral_skills:textures/screens/undead_icon.png");
	private static final ResourceLocation IMAGE_25 = ResourceLocation.parse("art_astral_skills:textures/screens/instant_health.png");
	private static final ResourceLocation IMAGE_26 = ResourceLocation.parse("art_astral_skills:textures/screens/speed_attack.png");
	private static final ResourceLocation IMAGE_27 = ResourceLocation.parse("art_astral_skills:textures/screens/volition2.png");

	public GUIConstellationsCombatScreen(GUIConstellationsCombatMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Position and player come from the menu, so they match what the server-side menu was
		// opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// super.init centres the panel using these sizes: on a 427-wide screen leftPos = (427 -
		// 367) / 2 = 30, and every other coordinate is an offset from leftPos and topPos.
		this.imageWidth = 367;
		this.imageHeight = 239;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draws the background, widgets and labels first, so the tooltips below are
		// painted on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Hover areas use strict comparisons, so each covers the 23 pixels inside a 24-pixel box;
		// this one, x 133..155 and y 174..196 past the origin, sits inside the Combat1 ring at
		// 131,172 (26 wide, ending at 157). The seven areas do not overlap, so at most one custom
		// tooltip is drawn per frame.
		if (mouseX > leftPos + 132 && mouseX < leftPos + 156 && mouseY > topPos + 173 && mouseY < topPos + 197) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.tooltip_you_get_a_scale_for_additional_d"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Matches the Combat2 ring at 164,139 and button 6.
		if (mouseX > leftPos + 165 && mouseX < leftPos + 189 && mouseY > topPos + 140 && mouseY < topPos + 164) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.tooltip_increases_the_attack_speed"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Matches the CombatBelow ring at 201,176 and button 5.
		if (mouseX > leftPos + 202 && mouseX < leftPos + 226 && mouseY > topPos + 177 && mouseY < topPos + 201) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.tooltip_the_shield_gives_the_effect_of_r"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Matches the CombatUp ring at 127,102 and button 4.
		if (mouseX > leftPos + 128 && mouseX < leftPos + 152 && mouseY > topPos + 103 && mouseY < topPos + 127) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.tooltip_you_deal_more_damage_to_the_unde"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Matches the Combat3 ring at 201,102 and button 7.
		if (mouseX > leftPos + 202 && mouseX < leftPos + 226 && mouseY > topPos + 103 && mouseY < topPos + 127) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.tooltip_your_additional_scale_damage_cau"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Matches the Combat4 ring at 234,69 and button 8.
		if (mouseX > leftPos + 235 && mouseX < leftPos + 259 && mouseY > topPos + 70 && mouseY < topPos + 94) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.tooltip_your_extra_scale_damage_heals_th"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Matches the Combat5 ring at 267,36 and button 9.
		if (mouseX > leftPos + 268 && mouseX < leftPos + 292 && mouseY > topPos + 37 && mouseY < topPos + 61) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.tooltip_if_the_player_has_20_experience"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default container tooltip is drawn only when no skill area is hovered, so two
		// tooltips never stack.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draw order is paint order: the base panel first, then the bars and the first skill's icon,
	 * then the highlights, and last the other icons, so those stay visible above their highlights.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier drawing, so the textures appear in their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// Blending lets transparent pixels of the rings and icons show the panel beneath; it is
		// switched off again at the end of the method.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Base panel, 320x199, inset 24 from the left and 20 from the top of the 367x239 area; the
		// header pieces above it reach up to topPos.
		guiGraphics.blit(IMAGE_0, this.leftPos + 24, this.topPos + 20, 0, 0, 320, 199, 320, 199);
		guiGraphics.blit(IMAGE_1, this.leftPos + 9, this.topPos, 0, 0, 58, 58, 58, 58);
		guiGraphics.blit(IMAGE_2, this.leftPos + 71, this.topPos, 0, 0, 110, 50, 110, 50);
		guiGraphics.blit(IMAGE_3, this.leftPos + 105, this.topPos + 13, 0, 0, 70, 22, 70, 22);
		guiGraphics.blit(IMAGE_4, this.leftPos + 76, this.topPos + 9, 0, 0, 32, 32, 32, 32);
		// Star icon spans x 107..124, so the point text drawn at x 126 in renderLabels starts just
		// to its right inside the blank strip at 105.
		guiGraphics.blit(IMAGE_5, this.leftPos + 107, this.topPos + 15, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(IMAGE_6, this.leftPos + 13, this.topPos + 4, 0, 0, 50, 50, 50, 50);
		// Seven 10x34 bars; each carries three caption lines drawn by renderLabels 12 pixels
		// apart, starting 3 pixels below the bar's top.
		guiGraphics.blit(IMAGE_7, this.leftPos + 112, this.topPos + 168, 0, 0, 10, 34, 10, 34);
		guiGraphics.blit(IMAGE_8, this.leftPos + 108, this.topPos + 98, 0, 0, 10, 34, 10, 34);
		guiGraphics.blit(IMAGE_9, this.leftPos + 235, this.topPos + 172, 0, 0, 10, 34, 10, 34);
		guiGraphics.blit(IMAGE_10, this.leftPos + 199, this.topPos + 135, 0, 0, 10, 34, 10, 34);
		guiGraphics.blit(IMAGE_11, this.leftPos + 302, this.topPos + 32, 0, 0, 10, 34, 10, 34);
		guiGraphics.blit(IMAGE_12, this.leftPos + 268, this.topPos + 75, 0, 0, 10, 34, 10, 34);
		guiGraphics.blit(IMAGE_13, this.leftPos + 235, this.topPos + 109, 0, 0, 10, 34, 10, 34);
		guiGraphics.blit(IMAGE_14, this.leftPos + 136, this.topPos + 177, 0, 0, 16, 16, 16, 16);
		// Each ring is 26x26 and centred on its skill button; for example Combat1 at 131,172 has
		// centre 144,185, the same as button 3 at 124,165 with size 40.
		if (ProVisibleUpgradeCombat1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_15, this.leftPos + 131, this.topPos + 172, 0, 0, 26, 26, 26, 26);
		if (ProVisibleUpgradeCombat2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_16, this.leftPos + 164, this.topPos + 139, 0, 0, 26, 26, 26, 26);
		if (ProVisibleUpgradeCombat3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_17, this.leftPos + 201, this.topPos + 102, 0, 0, 26, 26, 26, 26);
		if (ProVisibleUpgradeCombat4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_18, this.leftPos + 234, this.topPos + 69, 0, 0, 26, 26, 26, 26);
		if (ProVisibleUpgradeCombat5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_19, this.leftPos + 267, this.topPos + 36, 0, 0, 26, 26, 26, 26);
		if (ProVisibleUpgradeCombatBelowProcedure.execute(entity))
			guiGraphics.blit(IMAGE_20, this.leftPos + 201, this.topPos + 176, 0, 0, 26, 26, 26, 26);
		if (ProVisibleUpgradeCombatUpProcedure.execute(entity))
			guiGraphics.blit(IMAGE_21, this.leftPos + 127, this.topPos + 102, 0, 0, 26, 26, 26, 26);
		// These icons come after the rings so they stay visible on top; IMAGE_22 sits on button 7,
		// IMAGE_23 on button 5, IMAGE_24 on button 4, IMAGE_25 on button 8, IMAGE_26 on button 6
		// and IMAGE_27 on button 9.
		guiGraphics.blit(IMAGE_22, this.leftPos + 205, this.topPos + 106, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(IMAGE_23, this.leftPos + 206, this.topPos + 181, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(IMAGE_24, this.leftPos + 136, this.topPos + 111, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(IMAGE_25, this.leftPos + 238, this.topPos + 73, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(IMAGE_26, this.leftPos + 169, this.topPos + 144, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(IMAGE_27, this.leftPos + 272, this.topPos + 41, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key; closing through the player closes the container on both
		// sides, and returning true stops the superclass from handling the key again. Every other
		// key, including the inventory key, falls through to the superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// renderLabels runs with the pose already moved to leftPos,topPos, so coordinates here are
		// panel-relative with no leftPos added; the text comes from a procedure evaluated for the
		// player on every frame.
		guiGraphics.drawString(this.font, ProVisiblePointPlayerProcedure.execute(entity), 126, 20, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.label_1"), 114, 195, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.label_11"), 114, 183, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.label_2"), 114, 171, -1, false);
		// Captions for the bar at 199,135.
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.label_3"), 201, 162, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.label_12"), 201, 150, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.label_4"), 201, 138, -1, false);
		// Captions for the bar at 108,98, listed out of order; their y values still run 101, 113,
		// 125.
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.label_6"), 110, 101, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.label_5"), 237, 175, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.label_41"), 110, 113, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.label_42"), 237, 187, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.label_51"), 110, 125, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.label_61"), 237, 199, -1, false);
		// Captions for the bar at 235,109, which sit at the bar's own x rather than 2 pixels right
		// of it.
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.label_10"), 235, 136, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.label_101"), 235, 124, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.label_102"), 235, 112, -1, false);
		// Captions for the bar at 268,75.
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.label_15"), 268, 78, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.label_14"), 268, 90, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.label_18"), 268, 102, -1, false);
		// Captions for the bar at 302,32; the middle line is drawn last, which does not matter
		// because they do not overlap.
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.label_25"), 302, 35, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.label_251"), 302, 59, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.art_astral_skills.gui_constellations_combat.label_20"), 302, 47, -1, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos from imageWidth and imageHeight, so it must run
		// before any button is placed; on a resize the widgets are cleared and this method runs
		// again.
		super.init();
		// First of three left-edge tab buttons, 32x28 at x leftPos - 4 so they stick out past the
		// panel, stacked 32 pixels apart (y 62, 94, 126) with a 4-pixel gap.
		this.imagebutton_button_left_unactive = new ImageButton(this.leftPos - 4, this.topPos + 62, 32, 28, new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_left_unactive.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_left_active.png")), e -> {
			// The message carries the button id and the block position to the server, and the same
			// handler also runs on the client straight away with the same arguments.
			PacketDistributor.sendToServer(new GUIConstellationsCombatButtonMessage(0, x, y, z));
			GUIConstellationsCombatButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the raw texture file stretched to the widget's size; the second texture is
				// chosen while the button is hovered or focused, the first otherwise.
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0f, 0f, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_button_left_unactive);
		// Second tab, id 1, 32 pixels below the first.
		this.imagebutton_button_left_unactive_attribute = new ImageButton(this.leftPos - 4, this.topPos + 94, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_left_unactive_attribute.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_left_active_attribute.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationsCombatButtonMessage(1, x, y, z));
					GUIConstellationsCombatButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0f, 0f, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_button_left_unactive_attribute);
		// Third tab, id 2.
		this.imagebutton_button_left_unactive_body = new ImageButton(this.leftPos - 4, this.topPos + 126, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_left_unactive_body.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_left_active_body.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationsCombatButtonMessage(2, x, y, z));
					GUIConstellationsCombatButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0f, 0f, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_button_left_unactive_body);
		// Skill buttons are 40x40, larger than the 26x26 ring they surround, so the clickable area
		// extends past the hover tooltip area; this one, id 3, is centred at 144,185.
		this.imagebutton_star_skills_combat_button_1 = new ImageButton(this.leftPos + 124, this.topPos + 165, 40, 40, new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_combat_button_1.png"),
				ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_combat_button_2.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationsCombatButtonMessage(3, x, y, z));
					GUIConstellationsCombatButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0f, 0f, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_star_skills_combat_button_1);
		// Id 4, centred at 140,115 under the CombatUp ring and the 8x8 IMAGE_24 icon.
		this.imagebutton_star_skills_combat_button_11 = new ImageButton(this.leftPos + 120, this.topPos + 95, 40, 40, new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_combat_button_1.png"),
				ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_combat_button_2.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationsCombatButtonMessage(4, x, y, z));
					GUIConstellationsCombatButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0f, 0f, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_star_skills_combat_button_11);
		// Id 5, centred at 214,189 under the CombatBelow ring.
		this.imagebutton_star_skills_combat_button_12 = new ImageButton(this.leftPos + 194, this.topPos + 169, 40, 40, new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_combat_button_1.png"),
				ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_combat_button_2.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationsCombatButtonMessage(5, x, y, z));
					GUIConstellationsCombatButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0f, 0f, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_star_skills_combat_button_12);
		// Id 6, centred at 177,152 under the Combat2 ring.
		this.imagebutton_star_skills_combat_button_13 = new ImageButton(this.leftPos + 157, this.topPos + 132, 40, 40, new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_combat_button_1.png"),
				ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_combat_button_2.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationsCombatButtonMessage(6, x, y, z));
					GUIConstellationsCombatButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0f, 0f, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_star_skills_combat_button_13);
		// Id 7, centred at 214,115 under the Combat3 ring.
		this.imagebutton_star_skills_combat_button_14 = new ImageButton(this.leftPos + 194, this.topPos + 95, 40, 40, new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_combat_button_1.png"),
				ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_combat_button_2.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationsCombatButtonMessage(7, x, y, z));
					GUIConstellationsCombatButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0f, 0f, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_star_skills_combat_button_14);
		// Id 8, centred at 247,82 under the Combat4 ring.
		this.imagebutton_star_skills_combat_button_15 = new ImageButton(this.leftPos + 227, this.topPos + 62, 40, 40, new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_combat_button_1.png"),
				ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_combat_button_2.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationsCombatButtonMessage(8, x, y, z));
					GUIConstellationsCombatButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0f, 0f, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_star_skills_combat_button_15);
		// Id 9, the last and top-right skill, centred at 280,49 under the Combat5 ring; ids run 0
		// to 9 in creation order, so a new button should take id 10 and the message handler must
		// handle it.
		this.imagebutton_star_skills_combat_button_16 = new ImageButton(this.leftPos + 260, this.topPos + 29, 40, 40, new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_combat_button_1.png"),
				ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_combat_button_2.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationsCombatButtonMessage(9, x, y, z));
					GUIConstellationsCombatButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0f, 0f, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_star_skills_combat_button_16);
	}
}
