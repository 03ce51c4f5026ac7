/*
 * Draws a skill constellation panel for the player and lets them click it. The panel has a fixed
 * textured background, one star frame per skill with an icon and cost labels, and a highlight ring
 * for each skill whose visibility procedure returns true for the player on the current frame. The
 * constructor copies the world, block position and player from the menu and sets the panel size to
 * 367x239; the base screen uses that size to centre leftPos and topPos before init places the
 * buttons. Each of the nine buttons sends a numbered message to the server and also runs the same
 * handler on the client. The render method adds hover tooltips on top of what the base class draws
 * through renderBg, the widgets and renderLabels.
 */
package net.mcreator.artastralskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.artastralskills.init.ArtAstralSkillsModScreens;
import net.mcreator.artastralskills.network.GUIConstellationGlobalButtonMessage;
import net.mcreator.artastralskills.procedures.ProVisibleGlobalSkillsBBNProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleGlobalSkillsExpHealtingProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleGlobalSkillsFlyProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleGlobalSkillsHVProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleGlobalSkillsNetheriteProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleGlobalSkillsWitherSkullProcedure;
import net.mcreator.artastralskills.procedures.ProVisiblePointPlayerProcedure;
import net.mcreator.artastralskills.world.inventory.GUIConstellationGlobalMenu;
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
 * Screen for GUIConstellationGlobalMenu, and the target of menu-state updates through
 * ArtAstralSkillsModScreens.ScreenAccessor.
 */
public class GUIConstellationGlobalScreen extends AbstractContainerScreen<GUIConstellationGlobalMenu> implements ArtAstralSkillsModScreens.ScreenAccessor {
	/**
	 * World, block position and player all come from the menu in the constructor. The player is
	 * passed to every visibility procedure and to every button handler, and x, y, z go into every
	 * button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised and lowered inside updateMenuState.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Three tab buttons on the left edge (indices 0 to 2) and six star buttons (indices 3 to 8).
	 * Each star button sits on the 40x40 star frame that renderBg draws at the same offset.
	 */
	private ImageButton imagebutton_button_left_unactive;
	private ImageButton imagebutton_button_left_unactive_attribute;
	private ImageButton imagebutton_button_left_unactive_body;
	private ImageButton imagebutton_star_skills_global_button_1;
	private ImageButton imagebutton_star_skills_global_button_11;
	private ImageButton imagebutton_star_skills_global_button_12;
	private ImageButton imagebutton_star_skills_global_button_13;
	private ImageButton imagebutton_star_skills_global_button_14;
	private ImageButton imagebutton_star_skills_global_button_15;
	/**
	 * Texture paths in the mod namespace. Every blit below passes the image's own pixel size as
	 * both the drawn size and the texture size, so each picture is drawn whole at 1:1 scale.
	 */
	private static final ResourceLocation MENU_SKILLS_ATTRIBUTE = ResourceLocation.parse("art_astral_skills:textures/screens/menu_skills_attribute.png");
	private static final ResourceLocation CONSTELLATIONS_2 = ResourceLocation.parse("art_astral_skills:textures/screens/constellations_2.png");
	private static final ResourceLocation CONSTELLATIONS_LONG = ResourceLocation.parse("art_astral_skills:textures/screens/constellations_long.png");
	private static final ResourceLocation ATTRIBUTE_BLANK = ResourceLocation.parse("art_astral_skills:textures/screens/attribute_blank.png");
	private static final ResourceLocation POINT_PLAYER_CONSTELLATION = ResourceLocation.parse("art_astral_skills:textures/screens/point_player_constellation.png");
	private static final ResourceLocation STAR_POINT_PLAYER = ResourceLocation.parse("art_astral_skills:textures/screens/star_point_player.png");
	private static final ResourceLocation C_GLOBAL = ResourceLocation.parse("art_astral_skills:textures/screens/c_global.png");
	private static final ResourceLocation ATTRIBUTES_1_BIG = ResourceLocation.parse("art_astral_skills:textures/screens/attributes_1_big.png");
	private static final ResourceLocation STAR_SKILLS_GLOBAL = ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_global.png");
	private static final ResourceLocation NETHERITE_HELMET = ResourceLocation.parse("art_astral_skills:textures/screens/netherite_helmet.png");
	private static final ResourceLocation WITHER_NETHERITO_SKELETON = ResourceLocation.parse("art_astral_skills:textures/screens/wither_netherito_skeleton.png");
	private static final ResourceLocation LEVEL_ICON = ResourceLocation.parse("art_astral_skills:textures/screens/level_icon.png");
	private static final ResourceLocation LEVEL_ICON_BIG = ResourceLocation.parse("art_astral_skills:textures/screens/level_icon_big.png");
	private static final ResourceLocation ACT_SKILLS_PURPLE = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_purple.png");
	private static final ResourceLocation ACT_SKILLS_BLUE = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_blue.png");
	private static final ResourceLocation EXP_HEALTING = ResourceLocation.parse("art_astral_skills:textures/screens/exp_healting.png");
	private static final ResourceLocation ACT_SKILLS_GREEN = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_green.png");
	private static final ResourceLocation HERO_OF_THE_VILLAGE = ResourceLocation.parse("art_astral_skills:textures/screens/hero_of_the_village.png");
	private static final ResourceLocation FLY = ResourceLocation.parse("art_astral_skills:textures/screens/fly.png");
	private static final ResourceLocation BLESSED_BY_NIGHT = ResourceLocation.parse("art_astral_skills:textures/screens/blessed_by_night.png");

	/**
	 * Runs before init. The base screen therefore sees these panel dimensions when it computes
	 * leftPos and topPos.
	 */
	public GUIConstellationGlobalScreen(GUIConstellationGlobalMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres the panel as leftPos = (width - imageWidth) / 2. For
		// example, a 427-wide screen gives (427 - 367) / 2 = 30.
		this.imageWidth = 367;
		this.imageHeight = 239;
	}

	/**
	 * The arguments are not read. A call sets menuStateUpdateActive and clears it again, so it
	 * reads false when the method returns and no widget changes.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws the background, the widgets and the labels first, so any tooltip drawn below
		// appears on top of all of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// Track if any custom tooltip has been rendered this frame
		boolean customTooltipShown = false;

		// Each hover test uses strict comparisons, so the edge pixels do not count: the mouse at
		// leftPos + 141 misses, and leftPos + 142 to + 164 hits. This box surrounds the 20x20 big
		// level icon at 143,52 with a 2-pixel margin. None of the seven boxes overlap, so at most
		// one tooltip is shown per frame.
		if (mouseX > leftPos + 141 && mouseX < leftPos + 165 && mouseY > topPos + 50 && mouseY < topPos + 74) {
		    guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.tooltip_level_player"), mouseX, mouseY);
		    customTooltipShown = true;
		}
		// Covers the inner 24x24 of the netherite star frame at 56,96, which is 8 pixels in from
		// its 40-pixel edges.
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 104 && mouseY < topPos + 128) {
		    guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.tooltip_full_set_of_netherite_armor_give"), mouseX, mouseY);
		    customTooltipShown = true;
		}
		// Inner area of the star frame at 119,148, which holds the wither skeleton icon.
		if (mouseX > leftPos + 127 && mouseX < leftPos + 151 && mouseY > topPos + 156 && mouseY < topPos + 180) {
		    guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.tooltip_increases_the_chance_of_getting"), mouseX, mouseY);
		    customTooltipShown = true;
		}
		// Inner area of the star frame at 143,85, which holds the experience icon. Its x range
		// starts at the exclusive bound where the box at 94 ends, so the two cannot both match.
		if (mouseX > leftPos + 151 && mouseX < leftPos + 175 && mouseY > topPos + 93 && mouseY < topPos + 117) {
		    guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.tooltip_converts_experience_to_health"), mouseX, mouseY);
		    customTooltipShown = true;
		}
		// Inner area of the star frame at 212,139, which holds the hero icon.
		if (mouseX > leftPos + 220 && mouseX < leftPos + 244 && mouseY > topPos + 147 && mouseY < topPos + 171) {
		    guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.tooltip_you_get_the_hero_of_the_village"), mouseX, mouseY);
		    customTooltipShown = true;
		}
		// Box around the 22x22 flight icon at 206,62.
		if (mouseX > leftPos + 205 && mouseX < leftPos + 229 && mouseY > topPos + 61 && mouseY < topPos + 85) {
		    guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.tooltip_the_player_gets_a_flight"), mouseX, mouseY);
		    customTooltipShown = true;
		}
		// Inner area of the star frame at 43,153, which holds the night icon.
		if (mouseX > leftPos + 51 && mouseX < leftPos + 75 && mouseY > topPos + 161 && mouseY < topPos + 185) {
		    guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.tooltip_at_night_the_player_regains_hea"), mouseX, mouseY);
		    customTooltipShown = true;
		}
		// The base tooltip, such as an item under the mouse, is shown only when no custom box
		// matched, so two tooltips never stack.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending, so transparent
		// pixels in the PNGs show what lies beneath. The blits are drawn in order, and each one
		// paints over the earlier ones.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Main 320x199 panel, inset 24,20 inside the 367x239 area.
		guiGraphics.blit(MENU_SKILLS_ATTRIBUTE, this.leftPos + 24, this.topPos + 20, 0, 0, 320, 199, 320, 199);

		guiGraphics.blit(CONSTELLATIONS_2, this.leftPos + 9, this.topPos, 0, 0, 58, 58, 58, 58);

		guiGraphics.blit(CONSTELLATIONS_LONG, this.leftPos + 71, this.topPos, 0, 0, 110, 50, 110, 50);

		guiGraphics.blit(ATTRIBUTE_BLANK, this.leftPos + 105, this.topPos + 13, 0, 0, 70, 22, 70, 22);

		// Player-point badge along the top strip. The star at 107,15 ends at x = 125, and
		// renderLabels starts the point count at 126, right beside it.
		guiGraphics.blit(POINT_PLAYER_CONSTELLATION, this.leftPos + 76, this.topPos + 9, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(STAR_POINT_PLAYER, this.leftPos + 107, this.topPos + 15, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(C_GLOBAL, this.leftPos + 13, this.topPos + 4, 0, 0, 50, 50, 50, 50);

		guiGraphics.blit(ATTRIBUTES_1_BIG, this.leftPos + 71, this.topPos + 52, 0, 0, 68, 20, 68, 20);

		// Each skill has the same layout: a 40x40 star frame, an icon centred in it, then a level
		// icon and a star icon that renderLabels covers with cost text. The helmet is centred
		// because (40 - 16) / 2 = 12, and 56 + 12 = 68.
		guiGraphics.blit(STAR_SKILLS_GLOBAL, this.leftPos + 56, this.topPos + 96, 0, 0, 40, 40, 40, 40);

		guiGraphics.blit(NETHERITE_HELMET, this.leftPos + 68, this.topPos + 108, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(STAR_SKILLS_GLOBAL, this.leftPos + 119, this.topPos + 148, 0, 0, 40, 40, 40, 40);

		guiGraphics.blit(WITHER_NETHERITO_SKELETON, this.leftPos + 135, this.topPos + 164, 0, 0, 8, 8, 8, 8);

		// The level and star icons at 71,137 and 84,137 are the cost row for the netherite skill.
		// Labels label_40 and label_4 are drawn at 71,140 and 86,140 over them.
		guiGraphics.blit(LEVEL_ICON, this.leftPos + 71, this.topPos + 137, 0, 0, 10, 10, 10, 10);

		guiGraphics.blit(LEVEL_ICON_BIG, this.leftPos + 143, this.topPos + 52, 0, 0, 20, 20, 20, 20);

		guiGraphics.blit(LEVEL_ICON, this.leftPos + 134, this.topPos + 189, 0, 0, 10, 10, 10, 10);

		guiGraphics.blit(STAR_POINT_PLAYER, this.leftPos + 84, this.topPos + 137, 0, 0, 9, 9, 9, 9);

		guiGraphics.blit(STAR_POINT_PLAYER, this.leftPos + 147, this.topPos + 189, 0, 0, 9, 9, 9, 9);

		// The procedure runs on every frame for the player. If it returns true, a 26x26 ring is
		// drawn centred on the frame: 63 + 13 = 76 = 56 + 20. The ring is drawn after the icon, so
		// it lies over it.
		if (ProVisibleGlobalSkillsNetheriteProcedure.execute(entity))
			guiGraphics.blit(ACT_SKILLS_PURPLE, this.leftPos + 63, this.topPos + 103, 0, 0, 26, 26, 26, 26);

		// Same test for the wither skill. Its ring is centred on the frame at 119,148: 126 + 13 =
		// 139.
		if (ProVisibleGlobalSkillsWitherSkullProcedure.execute(entity))
			guiGraphics.blit(ACT_SKILLS_BLUE, this.leftPos + 126, this.topPos + 155, 0, 0, 26, 26, 26, 26);

		// Experience skill frame. Its icon, cost row and green ring follow. The ring at 150,92 is
		// centred: 150 + 13 = 163 = 143 + 20.
		guiGraphics.blit(STAR_SKILLS_GLOBAL, this.leftPos + 143, this.topPos + 85, 0, 0, 40, 40, 40, 40);

		guiGraphics.blit(EXP_HEALTING, this.leftPos + 154, this.topPos + 96, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(LEVEL_ICON, this.leftPos + 158, this.topPos + 126, 0, 0, 10, 10, 10, 10);

		guiGraphics.blit(STAR_POINT_PLAYER, this.leftPos + 170, this.topPos + 126, 0, 0, 9, 9, 9, 9);

		// Hero frame. It is drawn before the experience ring, which does not matter because the
		// two do not overlap.
		guiGraphics.blit(STAR_SKILLS_GLOBAL, this.leftPos + 212, this.topPos + 139, 0, 0, 40, 40, 40, 40);

		if (ProVisibleGlobalSkillsExpHealtingProcedure.execute(entity))
			guiGraphics.blit(ACT_SKILLS_GREEN, this.leftPos + 150, this.topPos + 92, 0, 0, 26, 26, 26, 26);

		guiGraphics.blit(HERO_OF_THE_VILLAGE, this.leftPos + 223, this.topPos + 150, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(LEVEL_ICON, this.leftPos + 227, this.topPos + 180, 0, 0, 10, 10, 10, 10);

		guiGraphics.blit(STAR_POINT_PLAYER, this.leftPos + 239, this.topPos + 180, 0, 0, 9, 9, 9, 9);

		// Green ring for the hero skill, centred on 232,159.
		if (ProVisibleGlobalSkillsHVProcedure.execute(entity))
			guiGraphics.blit(ACT_SKILLS_GREEN, this.leftPos + 219, this.topPos + 146, 0, 0, 26, 26, 26, 26);

		// Flight frame at 197,53. The 22x22 icon sits at 206,62 and the ring at 204,60, so both
		// are centred on 217,73.
		guiGraphics.blit(STAR_SKILLS_GLOBAL, this.leftPos + 197, this.topPos + 53, 0, 0, 40, 40, 40, 40);

		guiGraphics.blit(FLY, this.leftPos + 206, this.topPos + 62, 0, 0, 22, 22, 22, 22);

		if (ProVisibleGlobalSkillsFlyProcedure.execute(entity))
			guiGraphics.blit(ACT_SKILLS_PURPLE, this.leftPos + 204, this.topPos + 60, 0, 0, 26, 26, 26, 26);

		guiGraphics.blit(LEVEL_ICON, this.leftPos + 212, this.topPos + 94, 0, 0, 10, 10, 10, 10);

		guiGraphics.blit(STAR_POINT_PLAYER, this.leftPos + 224, this.topPos + 94, 0, 0, 9, 9, 9, 9);

		// Night skill frame with its cost row underneath at y = 194. Its blue ring is at 50,160,
		// which is centred on 63,173.
		guiGraphics.blit(STAR_SKILLS_GLOBAL, this.leftPos + 43, this.topPos + 153, 0, 0, 40, 40, 40, 40);

		guiGraphics.blit(LEVEL_ICON, this.leftPos + 58, this.topPos + 194, 0, 0, 10, 10, 10, 10);

		guiGraphics.blit(STAR_POINT_PLAYER, this.leftPos + 73, this.topPos + 194, 0, 0, 9, 9, 9, 9);

		guiGraphics.blit(BLESSED_BY_NIGHT, this.leftPos + 54, this.topPos + 164, 0, 0, 18, 18, 18, 18);

		if (ProVisibleGlobalSkillsBBNProcedure.execute(entity))
			guiGraphics.blit(ACT_SKILLS_BLUE, this.leftPos + 50, this.topPos + 160, 0, 0, 26, 26, 26, 26);

		// Turns blending off again, so later drawing outside this screen is not blended.
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 is the GLFW code for Escape.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			// Closing through the player also closes the server-side menu. Returning true stops
			// the base class from handling the same key.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text comes from a procedure given the player, so the point count is re-read on every
		// frame.
		guiGraphics.drawString(font, ProVisiblePointPlayerProcedure.execute(entity), 126, 20, -12829636, false);
		// Three labels along the attributes bar at 71,52, with x advancing by 24 and then 22.
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.label_25"), 76, 59, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.label_251"), 100, 59, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.label_252"), 122, 59, -1, false);
		// Cost labels for the two lower skills: the level value at the level icon's x, and the
		// star value just right of the star icon.
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.label_40"), 71, 140, -13261, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.label_35"), 134, 192, -13261, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.label_4"), 86, 140, -13261, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.label_5"), 149, 192, -13261, false);
		// The remaining cost pairs, in a second colour, for the experience, hero, flight and night
		// skills. Each pair is offset from the icons in renderBg by a few pixels.
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.label_45"), 158, 129, -13312, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.label_41"), 172, 129, -13312, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.label_253"), 227, 183, -13312, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.label_3"), 241, 184, -13312, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.label_75"), 212, 98, -13312, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.label_6"), 226, 98, -13312, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.label_100"), 55, 197, -13312, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellation_global.label_15"), 72, 197, -13312, false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, which every button
		// position below depends on. init runs again when the window is resized, so the buttons
		// are rebuilt at the new centred position.
		super.init();
		// First left tab, 4 pixels outside the panel's left edge. The tabs are stacked at y = 62,
		// 94 and 126, which leaves a 4-pixel gap between the 28-pixel buttons.
		this.imagebutton_button_left_unactive = new ImageButton(this.leftPos - 4, this.topPos + 62, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_left_unactive.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_left_active.png")), e -> {
					// Sends index 0 and the menu's position to the server, then runs the same
					// handler on the client straight away with identical arguments. All nine
					// buttons follow this pattern and differ only in the index.
					PacketDistributor.sendToServer(new GUIConstellationGlobalButtonMessage(0, x, y, z));
					GUIConstellationGlobalButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the whole texture scaled to the widget's size, instead of looking it up in
				// a sprite atlas. The sprite set picks the second texture while the button is
				// hovered or focused.
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_button_left_unactive);
		// Second tab, sending index 1.
		this.imagebutton_button_left_unactive_attribute = new ImageButton(this.leftPos - 4, this.topPos + 94, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_left_unactive_attribute.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_left_active_attribute.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationGlobalButtonMessage(1, x, y, z));
					GUIConstellationGlobalButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_button_left_unactive_attribute);
		// Third tab, sending index 2.
		this.imagebutton_button_left_unactive_body = new ImageButton(this.leftPos - 4, this.topPos + 126, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_left_unactive_body.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_left_active_body.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationGlobalButtonMessage(2, x, y, z));
					GUIConstellationGlobalButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_button_left_unactive_body);
		// Star buttons 3 to 8 match the star frames and tooltip boxes one by one: 3 netherite, 4
		// wither, 5 experience, 6 hero, 7 flight, 8 night. All six share the same two textures.
		this.imagebutton_star_skills_global_button_1 = new ImageButton(this.leftPos + 56, this.topPos + 96, 40, 40,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_global_button_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_global_button_2.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationGlobalButtonMessage(3, x, y, z));
					GUIConstellationGlobalButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_star_skills_global_button_1);
		// Index 4, on the frame at 119,148.
		this.imagebutton_star_skills_global_button_11 = new ImageButton(this.leftPos + 119, this.topPos + 148, 40, 40,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_global_button_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_global_button_2.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationGlobalButtonMessage(4, x, y, z));
					GUIConstellationGlobalButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_star_skills_global_button_11);
		// Index 5, on the frame at 143,85.
		this.imagebutton_star_skills_global_button_12 = new ImageButton(this.leftPos + 143, this.topPos + 85, 40, 40,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_global_button_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_global_button_2.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationGlobalButtonMessage(5, x, y, z));
					GUIConstellationGlobalButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_star_skills_global_button_12);
		// Index 6, on the frame at 212,139.
		this.imagebutton_star_skills_global_button_13 = new ImageButton(this.leftPos + 212, this.topPos + 139, 40, 40,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_global_button_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_global_button_2.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationGlobalButtonMessage(6, x, y, z));
					GUIConstellationGlobalButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_star_skills_global_button_13);
		// Index 7, on the frame at 197,53.
		this.imagebutton_star_skills_global_button_14 = new ImageButton(this.leftPos + 197, this.topPos + 53, 40, 40,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_global_button_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_global_button_2.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationGlobalButtonMessage(7, x, y, z));
					GUIConstellationGlobalButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_star_skills_global_button_14);
		// Index 8, on the frame at 43,153. It is the last button built and added.
		this.imagebutton_star_skills_global_button_15 = new ImageButton(this.leftPos + 43, this.topPos + 153, 40, 40,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_global_button_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_global_button_2.png")), e -> {
					PacketDistributor.sendToServer(new GUIConstellationGlobalButtonMessage(8, x, y, z));
					GUIConstellationGlobalButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_star_skills_global_button_15);
	}
}
