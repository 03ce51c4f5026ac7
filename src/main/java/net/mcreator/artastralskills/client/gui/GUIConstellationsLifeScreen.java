/*
 * Client screen for a container menu that draws a panel of six upgrade slots, highlights the slots
 * whose visibility procedures return true for the player, and turns clicks on nine image buttons
 * into numbered button messages. The constructor copies the player, world and block position from
 * the menu. Then init lays out the buttons around leftPos and topPos, which super.init has already
 * worked out from imageWidth and imageHeight. On each frame, renderBg paints the fixed art and the
 * conditional highlights, renderLabels writes the text, and render adds hover tooltips for six 24
 * by 24 regions. Every button click sends its id with x, y and z to the server and also runs the
 * same handler straight away on the client with the local player.
 */
package net.mcreator.artastralskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.artastralskills.init.ArtAstralSkillsModScreens;
import net.mcreator.artastralskills.network.GUIConstellationsLifeButtonMessage;
import net.mcreator.artastralskills.procedures.ProVisiblePointPlayerProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeLife1Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeLife2Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeLife3Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeLife4Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeLife5Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleUpgradeLife6Procedure;
import net.mcreator.artastralskills.world.inventory.GUIConstellationsLifeMenu;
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
 * Each of the six upgrade slots lines up on one centre point across four layers: the icon, the 26
 * by 26 highlight, the 24 by 24 tooltip region and a 40 by 40 star button. For the armor slot, the
 * 16-pixel icon at 142,68, the highlight at 137,63, the region 138..162 by 64..88 and the button
 * at 130,56 all centre on 150,76, so moving a slot means shifting all four by the same amount.
 */
public class GUIConstellationsLifeScreen extends AbstractContainerScreen<GUIConstellationsLifeMenu> implements ArtAstralSkillsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; within this class it is only passed along in each button
	 * message and to the local handler, never used for drawing.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu; the six visibility procedures, the point-text procedure and the
	 * local button handler all read it.
	 */
	private final Player entity;
	/**
	 * Only updateMenuState writes this flag, and it sets it and clears it again within the same
	 * call, so outside that call it is false.
	 */
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_button_left_unactive;
	private ImageButton imagebutton_button_left_unactive_attribute;
	private ImageButton imagebutton_button_left_unactive_body;
	private ImageButton imagebutton_star_skills_life_button_1;
	private ImageButton imagebutton_star_skills_life_button_11;
	private ImageButton imagebutton_star_skills_life_button_12;
	private ImageButton imagebutton_star_skills_life_button_13;
	private ImageButton imagebutton_star_skills_life_button_14;
	private ImageButton imagebutton_star_skills_life_button_15;
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("art_astral_skills:textures/screens/menu_skills_life.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("art_astral_skills:textures/screens/constellations_2.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("art_astral_skills:textures/screens/constellations_long.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("art_astral_skills:textures/screens/attribute_blank.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("art_astral_skills:textures/screens/point_player_constellation.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("art_astral_skills:textures/screens/star_point_player.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("art_astral_skills:textures/screens/c_life.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("art_astral_skills:textures/screens/saturation.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("art_astral_skills:textures/screens/armor.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("art_astral_skills:textures/screens/health_boost.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("art_astral_skills:textures/screens/health_boost_plus.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("art_astral_skills:textures/screens/adrenalin_cs.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("art_astral_skills:textures/screens/fire.png");
	/**
	 * IMAGE_13 through IMAGE_18 all point at the same texture; each upgrade slot's highlight blit
	 * in renderBg uses its own constant.
	 */
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_purple.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_purple.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_purple.png");
	private static final ResourceLocation IMAGE_16 = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_purple.png");
	private static final ResourceLocation IMAGE_17 = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_purple.png");
	private static final ResourceLocation IMAGE_18 = ResourceLocation.parse("art_astral_skills:textures/screens/act_skills_purple.png");

	public GUIConstellationsLifeScreen(GUIConstellationsLifeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size that super.init centres on: leftPos is (width - 367) / 2, so on a
		// 427-pixel-wide window leftPos is 30, and topPos comes from 239 in the same way. Every
		// offset in this class is measured from that corner.
		this.imageWidth = 367;
		this.imageHeight = 239;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The two assignments leave the flag false on return, and nothing between them reads
		// elementType, name or elementState, so a call changes no state of the screen.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass pass draws the background, widgets and slots first, so the tooltips below
		// land on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The six regions below do not overlap, so at most one custom tooltip shows per frame; the
		// flag only decides whether the default tooltip is still needed.
		boolean customTooltipShown = false;
		// The bounds are strict, so with leftPos 30 the armor tooltip shows for mouseX 169..191, a
		// 23-pixel span inside the 26-pixel highlight drawn from 167.
		if (mouseX > leftPos + 138 && mouseX < leftPos + 162 && mouseY > topPos + 64 && mouseY < topPos + 88) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.tooltip_the_player_gets_armor_points"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 180 && mouseX < leftPos + 204 && mouseY > topPos + 106 && mouseY < topPos + 130) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.tooltip_the_player_gets_more_health"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 264 && mouseX < leftPos + 288 && mouseY > topPos + 100 && mouseY < topPos + 124) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.tooltip_the_player_gets_more_health1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 222 && mouseX < leftPos + 246 && mouseY > topPos + 64 && mouseY < topPos + 88) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.tooltip_the_player_is_immediately_exting"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 180 && mouseX < leftPos + 204 && mouseY > topPos + 178 && mouseY < topPos + 202) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.tooltip_the_player_gets_more_satiety_fro"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 96 && mouseX < leftPos + 120 && mouseY > topPos + 100 && mouseY < topPos + 124) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.tooltip_when_the_player_has_low_health"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Falls back to the container's own tooltip, such as the one for a hovered slot item, only
		// when none of the custom regions matched, so two tooltips never stack.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending, so the transparent
		// parts of each texture show what was drawn before it; blending is switched off again at
		// the end so it does not carry over into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit passes a texture size equal to the drawn size, so every image is drawn whole
		// at 1:1 scale. Draw order matters because later images cover earlier ones: IMAGE_6 sits 4
		// pixels inside IMAGE_1, and IMAGE_5 sits 2 pixels inside IMAGE_3.
		guiGraphics.blit(IMAGE_0, this.leftPos + 24, this.topPos + 20, 0, 0, 320, 199, 320, 199);
		guiGraphics.blit(IMAGE_1, this.leftPos + 9, this.topPos, 0, 0, 58, 58, 58, 58);
		guiGraphics.blit(IMAGE_2, this.leftPos + 71, this.topPos, 0, 0, 110, 50, 110, 50);
		guiGraphics.blit(IMAGE_3, this.leftPos + 105, this.topPos + 13, 0, 0, 70, 22, 70, 22);
		guiGraphics.blit(IMAGE_4, this.leftPos + 76, this.topPos + 9, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(IMAGE_5, this.leftPos + 107, this.topPos + 15, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(IMAGE_6, this.leftPos + 13, this.topPos + 4, 0, 0, 50, 50, 50, 50);
		// Each of the six 16 or 18 pixel icons is centred in one upgrade slot: the 18-pixel icons
		// start 3 pixels into their tooltip region and the 16-pixel ones 4 pixels, e.g. the
		// 16-pixel icon at 184 inside the region 180..204.
		guiGraphics.blit(IMAGE_7, this.leftPos + 184, this.topPos + 182, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(IMAGE_8, this.leftPos + 142, this.topPos + 68, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(IMAGE_9, this.leftPos + 183, this.topPos + 109, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(IMAGE_10, this.leftPos + 267, this.topPos + 103, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(IMAGE_11, this.leftPos + 99, this.topPos + 103, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(IMAGE_12, this.leftPos + 226, this.topPos + 68, 0, 0, 16, 16, 16, 16);

		// The visibility procedures run on every background pass, so a change in what they return
		// shows on the next frame. Each highlight is 26 by 26 and starts one pixel outside its
		// tooltip region, e.g. 179,177 around the saturation region 180..204 by 178..202.
		if (ProVisibleUpgradeLife1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_13, this.leftPos + 179, this.topPos + 177, 0, 0, 26, 26, 26, 26);
		// Procedure numbers do not follow screen order: 2 marks the left slot at 95,99, 3 the
		// armor slot, 4 the centre health slot, 5 the fire slot and 6 the right slot at 263,99.
		if (ProVisibleUpgradeLife2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_14, this.leftPos + 95, this.topPos + 99, 0, 0, 26, 26, 26, 26);
		if (ProVisibleUpgradeLife3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_15, this.leftPos + 137, this.topPos + 63, 0, 0, 26, 26, 26, 26);
		if (ProVisibleUpgradeLife4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_16, this.leftPos + 179, this.topPos + 105, 0, 0, 26, 26, 26, 26);
		if (ProVisibleUpgradeLife5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_17, this.leftPos + 221, this.topPos + 63, 0, 0, 26, 26, 26, 26);
		if (ProVisibleUpgradeLife6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_18, this.leftPos + 263, this.topPos + 99, 0, 0, 26, 26, 26, 26);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. The menu is closed through the player, which also
		// closes this screen, and returning true keeps the key away from the superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key, including the inventory key, goes to the superclass handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, because the container
		// screen translates to leftPos and topPos before calling renderLabels. The point text from
		// the procedure starts at 126,20, just right of the star icon that ends at x 125, inside
		// the IMAGE_3 strip. Its colour -12829636 is 0xFF3C3C3C, an opaque dark grey, and false
		// turns off the text shadow.
		guiGraphics.drawString(font, ProVisiblePointPlayerProcedure.execute(entity), 126, 20, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.label_3"), 215, 188, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.label_0"), 215, 200, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.label_01"), 216, 176, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.label_5"), 79, 122, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.label_51"), 79, 110, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.label_2"), 79, 98, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.label_6"), 121, 62, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.label_8"), 121, 74, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.label_81"), 121, 86, -1, false);
		// These three share y 90 and sit 12 pixels apart across, forming a row just above the
		// centre health slot instead of a vertical stack.
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.label_11"), 175, 90, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.label_10"), 187, 90, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.label_111"), 199, 90, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.label_17"), 255, 86, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.label_15"), 255, 74, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.label_13"), 255, 62, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.label_25"), 297, 122, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.label_251"), 297, 110, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_constellations_life.label_20"), 297, 98, -1, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, so it must run before the buttons are placed; init
		// runs again when the window is resized, which builds fresh buttons at the new position.
		super.init();
		// The three side tabs start 4 pixels left of the panel edge and are 28 pixels tall,
		// stacked every 32 pixels at 62, 94 and 126 with a 4-pixel gap between them; they send ids
		// 0, 1 and 2.
		imagebutton_button_left_unactive = new ImageButton(this.leftPos - 4, this.topPos + 62, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_left_unactive.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_left_active.png")),
				e -> {
					// Sends first, then runs the same action locally with the client player, the
					// same id and the same position. The id is the only value that tells the
					// handlers which button was pressed, so each of the nine buttons needs its own
					// id.
					PacketDistributor.sendToServer(new GUIConstellationsLifeButtonMessage(0, x, y, z));
					GUIConstellationsLifeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the whole texture scaled to the widget's own size, because width and
				// height also serve as the texture size. With the two-texture WidgetSprites, the
				// second texture shows while the button is hovered or focused.
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_button_left_unactive);
		imagebutton_button_left_unactive_attribute = new ImageButton(this.leftPos - 4, this.topPos + 94, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_left_unactive_attribute.png"),
						ResourceLocation.parse("art_astral_skills:textures/screens/button_left_active_attribute.png")),
				e -> {
					PacketDistributor.sendToServer(new GUIConstellationsLifeButtonMessage(1, x, y, z));
					GUIConstellationsLifeButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_button_left_unactive_attribute);
		imagebutton_button_left_unactive_body = new ImageButton(this.leftPos - 4, this.topPos + 126, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_left_unactive_body.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_left_active_body.png")),
				e -> {
					PacketDistributor.sendToServer(new GUIConstellationsLifeButtonMessage(2, x, y, z));
					GUIConstellationsLifeButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_button_left_unactive_body);
		// The six star buttons are 40 by 40 and each centres on one upgrade slot, so the button
		// with id n, from 3 to 8, covers the highlight drawn for procedure Life(n - 2). For
		// example, id 3 at 172,170 centres on 192,190, like the saturation highlight. All six use
		// the same pair of textures, so only position and id set them apart.
		imagebutton_star_skills_life_button_1 = new ImageButton(this.leftPos + 172, this.topPos + 170, 40, 40,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_life_button_1.png"),
						ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_life_button_2.png")),
				e -> {
					PacketDistributor.sendToServer(new GUIConstellationsLifeButtonMessage(3, x, y, z));
					GUIConstellationsLifeButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_star_skills_life_button_1);
		// Id 4 sits over the left slot, centred on 108,112, where procedure 2 draws its highlight.
		imagebutton_star_skills_life_button_11 = new ImageButton(this.leftPos + 88, this.topPos + 92, 40, 40,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_life_button_1.png"),
						ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_life_button_2.png")),
				e -> {
					PacketDistributor.sendToServer(new GUIConstellationsLifeButtonMessage(4, x, y, z));
					GUIConstellationsLifeButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_star_skills_life_button_11);
		// Id 5 sits over the armor slot, centred on 150,76, matching procedure 3.
		imagebutton_star_skills_life_button_12 = new ImageButton(this.leftPos + 130, this.topPos + 56, 40, 40,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_life_button_1.png"),
						ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_life_button_2.png")),
				e -> {
					PacketDistributor.sendToServer(new GUIConstellationsLifeButtonMessage(5, x, y, z));
					GUIConstellationsLifeButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_star_skills_life_button_12);
		// Id 6 sits over the centre health slot at 192,118, matching procedure 4.
		imagebutton_star_skills_life_button_13 = new ImageButton(this.leftPos + 172, this.topPos + 98, 40, 40,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_life_button_1.png"),
						ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_life_button_2.png")),
				e -> {
					PacketDistributor.sendToServer(new GUIConstellationsLifeButtonMessage(6, x, y, z));
					GUIConstellationsLifeButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_star_skills_life_button_13);
		// Id 7 sits over the fire slot at 234,76, matching procedure 5.
		imagebutton_star_skills_life_button_14 = new ImageButton(this.leftPos + 214, this.topPos + 56, 40, 40,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_life_button_1.png"),
						ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_life_button_2.png")),
				e -> {
					PacketDistributor.sendToServer(new GUIConstellationsLifeButtonMessage(7, x, y, z));
					GUIConstellationsLifeButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_star_skills_life_button_14);
		// Id 8 sits over the right slot at 276,112, matching procedure 6.
		imagebutton_star_skills_life_button_15 = new ImageButton(this.leftPos + 256, this.topPos + 92, 40, 40,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_life_button_1.png"),
						ResourceLocation.parse("art_astral_skills:textures/screens/star_skills_life_button_2.png")),
				e -> {
					PacketDistributor.sendToServer(new GUIConstellationsLifeButtonMessage(8, x, y, z));
					GUIConstellationsLifeButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_star_skills_life_button_15);
	}
}
