/*
 * Draws the creative menu panel and turns its buttons into numbered actions. The constructor
 * copies the player, world and position from the menu and sizes the panel. init places every
 * widget against the panel's corner once leftPos and topPos are known. renderBg paints the
 * texture, and renderLabels writes each row's name and the value its procedure returns, on every
 * frame. Each press sends its id and the stored position to the server in a
 * GUICreativeMenuButtonMessage and also runs GUICreativeMenuButtonMessage.handleButtonAction on
 * the client with the same arguments.
 */
package net.mcreator.artastralskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.artastralskills.init.ArtAstralSkillsModScreens;
import net.mcreator.artastralskills.network.GUICreativeMenuButtonMessage;
import net.mcreator.artastralskills.procedures.ProVisibleLevelBodyProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleLevelMindProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleLevelPlayerProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleLevelStrengthProcedure;
import net.mcreator.artastralskills.procedures.ProVisiblePointAttributeProcedure;
import net.mcreator.artastralskills.procedures.ProVisiblePointPlayerProcedure;
import net.mcreator.artastralskills.world.inventory.GUICreativeMenuMenu;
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
 * Container screen for the creative menu. It shows the player's level, attributes and points, each
 * with a minus and a plus button, and a button that resets them all.
 */
public class GUICreativeMenuScreen extends AbstractContainerScreen<GUICreativeMenuMenu> implements ArtAstralSkillsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu; these three are sent unchanged with every button message and passed to
	 * the local handler.
	 */
	private final int x, y, z;
	/**
	 * The player whose data the procedures in renderLabels read, and the one handed to each local
	 * button handler.
	 */
	private final Player entity;
	/**
	 * Raised only while updateMenuState runs; nothing else on this screen reads it.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Each field holds the widget built by the latest init call, and every run of init replaces
	 * all of them, for example after the window is resized.
	 */
	private ImageButton imagebutton_button_left_unactive;
	private ImageButton imagebutton_button_minus;
	private ImageButton imagebutton_button_plus;
	private ImageButton imagebutton_button_minus1;
	private ImageButton imagebutton_button_plus1;
	private ImageButton imagebutton_button_minus2;
	private ImageButton imagebutton_button_plus2;
	private ImageButton imagebutton_button_minus3;
	private ImageButton imagebutton_button_plus3;
	private ImageButton imagebutton_button_minus4;
	private ImageButton imagebutton_button_plus4;
	private ImageButton imagebutton_button_minus5;
	private ImageButton imagebutton_button_plus5;
	private ImageButton imagebutton_button_reset_unactive;
	/**
	 * renderBg reads this texture as 256 by 199, so a file of another size is drawn stretched to
	 * those numbers.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("art_astral_skills:textures/screens/menu_astra.png");

	public GUICreativeMenuScreen(GUICreativeMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 256×199 background drawn in renderBg, so leftPos and topPos center that
		// texture.
		this.imageWidth = 256;
		this.imageHeight = 199;
	}

	/**
	 * Part of ScreenAccessor. This screen keeps no per-element state, so the arguments are
	 * ignored.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, the widgets and the labels; the tooltip is drawn
		// afterwards so it lands on top of all of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// A white shader colour keeps a tint left by earlier drawing off the panel, and blending
		// lets the texture's transparent pixels show what is behind it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source corner 0,0 and a 256 by 199 region of a 256 by 199 texture, so the whole image is
		// drawn 1:1 with its corner at leftPos, topPos.
		guiGraphics.blit(IMAGE_0, this.leftPos, this.topPos, 0, 0, 256, 199, 256, 199);
		// Blending is switched off again so the widgets and labels drawn next start from the
		// default state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. Closing through the player also tells the server the
		// container closed, not just the client screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key takes the default container handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel. Rows are 24 pixels apart, and each value is
		// drawn at x 140 on its label's line, just left of the row's minus and plus buttons.
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_creative_menu.label_level"), 30, 24, -12829636, false);
		// Each value comes from a procedure called on every frame, so it follows the player's
		// current data with nothing cached here. Labels start at x 30 and values at x 140, so a
		// translated label wider than 110 pixels runs into its value.
		guiGraphics.drawString(font, ProVisibleLevelPlayerProcedure.execute(entity), 140, 24, -12829636, false);
		// The colour is an opaque packed ARGB int, negative because its alpha byte is full, and
		// the final false turns off the text shadow; every line uses the same pair.
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_creative_menu.label_strength"), 30, 48, -12829636, false);
		guiGraphics.drawString(font, ProVisibleLevelStrengthProcedure.execute(entity), 140, 48, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_creative_menu.label_body"), 30, 72, -12829636, false);
		guiGraphics.drawString(font, ProVisibleLevelBodyProcedure.execute(entity), 140, 72, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_creative_menu.label_mind"), 30, 96, -12829636, false);
		guiGraphics.drawString(font, ProVisibleLevelMindProcedure.execute(entity), 140, 96, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_creative_menu.label_attribute_points"), 30, 120, -12829636, false);
		guiGraphics.drawString(font, ProVisiblePointAttributeProcedure.execute(entity), 140, 120, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.art_astral_skills.gui_creative_menu.label_player_points"), 30, 144, -12829636, false);
		guiGraphics.drawString(font, ProVisiblePointPlayerProcedure.execute(entity), 140, 144, -12829636, false);
	}

	@Override
	public void init() {
		// super.init runs first because it computes leftPos and topPos, which every button
		// position below depends on.
		super.init();
		// The back tab sits where the settings page puts it, left of the panel's top corner.
		imagebutton_button_left_unactive = new ImageButton(this.leftPos - 28, this.topPos + 6, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_left_unactive.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_left_active.png")),
				e -> {
					// Ids 0 to 13 must match what GUICreativeMenuButtonMessage handles. Each press
					// sends the id to the server and runs the same handler locally.
					PacketDistributor.sendToServer(new GUICreativeMenuButtonMessage(0, x, y, z));
					// Runs with the same id, player and position the message carries, so the
					// client and the server get the same inputs.
					GUICreativeMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the chosen image as a whole texture file, scaled to the button's width and
				// height. With two-texture WidgetSprites, the second image shows while the button
				// is hovered or focused, and the first otherwise.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// The back tab runs from leftPos - 28 to leftPos + 4, so its last 4 pixels overlap the
		// panel, and from topPos + 6 down to topPos + 34.
		this.addRenderableWidget(imagebutton_button_left_unactive);
		// One minus and one plus button per row of renderLabels. Each 16 pixel button starts 4
		// pixels above its row's text, so the 8 pixel text sits in its middle.
		imagebutton_button_minus = new ImageButton(this.leftPos + 180, this.topPos + 20, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_minus.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_minus1.png")),
				e -> {
					// Ids do not follow row order: level uses 1 and 2, strength 5 and 6, body 3
					// and 4, mind 7 and 8, attribute points 10 and 11, player points 12 and 13,
					// and reset 9. Match an id to its row by position, not by the number on the
					// field's name.
					PacketDistributor.sendToServer(new GUICreativeMenuButtonMessage(1, x, y, z));
					GUICreativeMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_minus);
		// The plus column at x 200 leaves a 4 pixel gap after the 16 pixel minus at x 180. Values
		// drawn from x 140 have 40 pixels before the minus button begins.
		imagebutton_button_plus = new ImageButton(this.leftPos + 200, this.topPos + 20, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_plus.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_plus1.png")),
				e -> {
					PacketDistributor.sendToServer(new GUICreativeMenuButtonMessage(2, x, y, z));
					GUICreativeMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_plus);
		// Strength row, y 44 = 48 - 4. Its ids are 5 and 6, because 3 and 4 belong to the body row
		// below it.
		imagebutton_button_minus1 = new ImageButton(this.leftPos + 180, this.topPos + 44, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_minus.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_minus1.png")),
				e -> {
					PacketDistributor.sendToServer(new GUICreativeMenuButtonMessage(5, x, y, z));
					GUICreativeMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_minus1);
		imagebutton_button_plus1 = new ImageButton(this.leftPos + 200, this.topPos + 44, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_plus.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_plus1.png")),
				e -> {
					PacketDistributor.sendToServer(new GUICreativeMenuButtonMessage(6, x, y, z));
					GUICreativeMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_plus1);
		// Body row, y 68 = 72 - 4, with ids 3 and 4.
		imagebutton_button_minus2 = new ImageButton(this.leftPos + 180, this.topPos + 68, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_minus.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_minus1.png")),
				e -> {
					PacketDistributor.sendToServer(new GUICreativeMenuButtonMessage(3, x, y, z));
					GUICreativeMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_minus2);
		imagebutton_button_plus2 = new ImageButton(this.leftPos + 200, this.topPos + 68, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_plus.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_plus1.png")),
				e -> {
					PacketDistributor.sendToServer(new GUICreativeMenuButtonMessage(4, x, y, z));
					GUICreativeMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_plus2);
		// Mind row, y 92 = 96 - 4, with ids 7 and 8.
		imagebutton_button_minus3 = new ImageButton(this.leftPos + 180, this.topPos + 92, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_minus.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_minus1.png")),
				e -> {
					PacketDistributor.sendToServer(new GUICreativeMenuButtonMessage(7, x, y, z));
					GUICreativeMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_minus3);
		imagebutton_button_plus3 = new ImageButton(this.leftPos + 200, this.topPos + 92, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_plus.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_plus1.png")),
				e -> {
					PacketDistributor.sendToServer(new GUICreativeMenuButtonMessage(8, x, y, z));
					GUICreativeMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_plus3);
		// Attribute points row, y 116 = 120 - 4. Its ids skip to 10 and 11 because 9 is the reset
		// button's.
		imagebutton_button_minus4 = new ImageButton(this.leftPos + 180, this.topPos + 116, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_minus.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_minus1.png")),
				e -> {
					PacketDistributor.sendToServer(new GUICreativeMenuButtonMessage(10, x, y, z));
					GUICreativeMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_minus4);
		imagebutton_button_plus4 = new ImageButton(this.leftPos + 200, this.topPos + 116, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_plus.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_plus1.png")),
				e -> {
					PacketDistributor.sendToServer(new GUICreativeMenuButtonMessage(11, x, y, z));
					GUICreativeMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_plus4);
		// Player points row, y 140 = 144 - 4, with the last ids, 12 and 13.
		imagebutton_button_minus5 = new ImageButton(this.leftPos + 180, this.topPos + 140, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_minus.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_minus1.png")),
				e -> {
					PacketDistributor.sendToServer(new GUICreativeMenuButtonMessage(12, x, y, z));
					GUICreativeMenuButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_minus5);
		imagebutton_button_plus5 = new ImageButton(this.leftPos + 200, this.topPos + 140, 16, 16,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_plus.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_plus1.png")),
				e -> {
					PacketDistributor.sendToServer(new GUICreativeMenuButtonMessage(13, x, y, z));
					GUICreativeMenuButtonMessage.handleButtonAction(entity, 13, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_plus5);
		// A 32 pixel button at x 112 is centred on the 256 pixel panel, since (256 - 32) / 2 =
		// 112. It spans y 164 to 192, ending 7 pixels above the panel's bottom edge at 199.
		imagebutton_button_reset_unactive = new ImageButton(this.leftPos + 112, this.topPos + 164, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_reset_unactive.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_reset_active.png")),
				e -> {
					PacketDistributor.sendToServer(new GUICreativeMenuButtonMessage(9, x, y, z));
					GUICreativeMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_reset_unactive);
	}
}
