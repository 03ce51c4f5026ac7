/*
 * Draws the skills page of the skills menu and turns its six buttons into numbered actions. The
 * constructor copies the player, world and position from the menu and sizes the panel. init places
 * two tabs on the panel's left edge and four constellation buttons in a grid, all measured from
 * leftPos and topPos. Each press sends its id and the stored position to the server in a
 * GUISkillsMenuSkillsButtonMessage, and runs GUISkillsMenuSkillsButtonMessage.handleButtonAction
 * on the client with the same arguments. renderBg paints the panel texture, and Escape closes the
 * container through the player.
 */
package net.mcreator.artastralskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.artastralskills.init.ArtAstralSkillsModScreens;
import net.mcreator.artastralskills.network.GUISkillsMenuSkillsButtonMessage;
import net.mcreator.artastralskills.world.inventory.GUISkillsMenuSkillsMenu;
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
 * Container screen for the skills page of the skills menu. It holds the tabs back to the player
 * and attribute pages and one button for each constellation page.
 */
public class GUISkillsMenuSkillsScreen extends AbstractContainerScreen<GUISkillsMenuSkillsMenu> implements ArtAstralSkillsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged with every button id.
	 */
	private final int x, y, z;
	/**
	 * Passed to the local button handler; this page draws no values from it.
	 */
	private final Player entity;
	/**
	 * Raised only while updateMenuState runs; nothing else here reads it.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Each field holds the widget from the latest init call, which replaces them all each time it
	 * runs.
	 */
	private ImageButton imagebutton_button_left_unactive;
	private ImageButton imagebutton_button_left_unactive_attribute;
	private ImageButton imagebutton_constellation_combat_button;
	private ImageButton imagebutton_constellation_mining_button;
	private ImageButton imagebutton_constellation_life_button;
	private ImageButton imagebutton_constellation_global_button;
	/**
	 * renderBg reads this texture as 256 by 199, so a file of another size is drawn stretched to
	 * those numbers.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("art_astral_skills:textures/screens/menu_skills_astra.png");

	public GUISkillsMenuSkillsScreen(GUISkillsMenuSkillsMenu container, Inventory inventory, Component text) {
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
	 * Required by ScreenAccessor. The arguments are ignored because no element on this page
	 * changes state.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the panel, the buttons and the labels; the tooltip comes after so it
		// covers them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// A white shader colour keeps earlier tints off the panel, and blending keeps the
		// texture's transparent pixels see-through; blending is switched off again right after the
		// draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 256 by 199 image is drawn 1:1 with its corner at leftPos, topPos.
		guiGraphics.blit(IMAGE_0, this.leftPos, this.topPos, 0, 0, 256, 199, 256, 199);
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

	/**
	 * Left empty so the default title and inventory labels are not drawn over the panel.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init runs first because it computes leftPos and topPos, which every button
		// position below depends on.
		super.init();
		// The tabs sit where the constellation pages put them against their panel: 28 pixels left
		// of its edge and 42 and 74 pixels below its top.
		imagebutton_button_left_unactive = new ImageButton(this.leftPos - 28, this.topPos + 42, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_left_unactive.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_left_active.png")),
				e -> {
					// Ids 0 to 5 must match what GUISkillsMenuSkillsButtonMessage handles. Each
					// press sends the id to the server and runs the same handler locally.
					PacketDistributor.sendToServer(new GUISkillsMenuSkillsButtonMessage(0, x, y, z));
					// Id 0 is the first tab and 1 the attribute tab; 2 to 5 are the combat,
					// mining, life and global constellations, in reading order.
					GUISkillsMenuSkillsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the chosen image as a whole texture file, scaled to the button's size. The
				// second image shows while the button is hovered or focused, and the first
				// otherwise.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_left_unactive);
		// The tabs are 28 high and start 32 apart. The first ends at topPos + 70, leaving a 4
		// pixel gap before this one starts at topPos + 74. Both run from leftPos - 28 to leftPos +
		// 4, so each overlaps the panel by 4 pixels.
		imagebutton_button_left_unactive_attribute = new ImageButton(this.leftPos - 28, this.topPos + 74, 32, 28,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_left_unactive_attribute.png"),
						ResourceLocation.parse("art_astral_skills:textures/screens/button_left_active_attribute.png")),
				e -> {
					PacketDistributor.sendToServer(new GUISkillsMenuSkillsButtonMessage(1, x, y, z));
					GUISkillsMenuSkillsButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_left_unactive_attribute);
		// The four 50x50 constellation buttons stand in a 2 by 2 grid with equal gaps: 52 pixels
		// across the 256 wide panel and 33 pixels down the 199 high one.
		imagebutton_constellation_combat_button = new ImageButton(this.leftPos + 52, this.topPos + 33, 50, 50,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/constellation_combat_button.png"),
						ResourceLocation.parse("art_astral_skills:textures/screens/constellation_combat_button_active.png")),
				e -> {
					PacketDistributor.sendToServer(new GUISkillsMenuSkillsButtonMessage(2, x, y, z));
					GUISkillsMenuSkillsButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_constellation_combat_button);
		// The grid's gaps come from 52 + 50 + 52 = 154 and 154 + 50 + 52 = 256 across, and 33 + 50
		// + 33 = 116 and 116 + 50 + 33 = 199 down. Moving one button means moving its row or
		// column partner too if the gaps are to stay equal.
		imagebutton_constellation_mining_button = new ImageButton(this.leftPos + 154, this.topPos + 33, 50, 50,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/constellation_mining_button.png"),
						ResourceLocation.parse("art_astral_skills:textures/screens/constellation_mining_button_active.png")),
				e -> {
					PacketDistributor.sendToServer(new GUISkillsMenuSkillsButtonMessage(3, x, y, z));
					GUISkillsMenuSkillsButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_constellation_mining_button);
		// Bottom left cell: same column as combat, one row down.
		imagebutton_constellation_life_button = new ImageButton(this.leftPos + 52, this.topPos + 116, 50, 50,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/constellation_life_button.png"),
						ResourceLocation.parse("art_astral_skills:textures/screens/constellation_life_button_active.png")),
				e -> {
					PacketDistributor.sendToServer(new GUISkillsMenuSkillsButtonMessage(4, x, y, z));
					GUISkillsMenuSkillsButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_constellation_life_button);
		// Bottom right cell, reaching leftPos + 204 and topPos + 166, which leaves the same 52 and
		// 33 pixel margins to the panel's right and bottom edges.
		imagebutton_constellation_global_button = new ImageButton(this.leftPos + 154, this.topPos + 116, 50, 50,
				new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/constellation_global_button.png"),
						ResourceLocation.parse("art_astral_skills:textures/screens/constellation_global_button_active.png")),
				e -> {
					PacketDistributor.sendToServer(new GUISkillsMenuSkillsButtonMessage(5, x, y, z));
					GUISkillsMenuSkillsButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_constellation_global_button);
	}
}
