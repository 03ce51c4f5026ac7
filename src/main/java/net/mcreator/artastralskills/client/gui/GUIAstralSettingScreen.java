/*
 * Client screen for a settings menu whose panel holds three 58×38 slots, each shown as a clickable
 * image button. renderBg draws the panel and, under every slot, a background plus overlay images
 * that are picked by visibility procedures evaluated against the player. Each button sends a
 * settings-button message with its index (0 to 3) and the menu's stored coordinates to the server,
 * and runs the same handler locally. The menu supplies the world, position and player in the
 * constructor; init then places the buttons relative to the origin computed by the superclass.
 */
package net.mcreator.artastralskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.artastralskills.init.ArtAstralSkillsModScreens;
import net.mcreator.artastralskills.network.GUIAstralSettingButtonMessage;
import net.mcreator.artastralskills.procedures.ProVisibleLevelBar1PolosProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleLevelBar1Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleLevelBar2PolosProcedure;
import net.mcreator.artastralskills.procedures.ProVisibleLevelBar2Procedure;
import net.mcreator.artastralskills.procedures.ProVisibleLevelBar3Procedure;
import net.mcreator.artastralskills.procedures.ProVisiblePolosCulisa1Procedure;
import net.mcreator.artastralskills.procedures.ProVisiblePolosCulisa2Procedure;
import net.mcreator.artastralskills.procedures.ProVisiblePolosCulisa3Procedure;
import net.mcreator.artastralskills.procedures.ProVisiblePolosCulisa4Procedure;
import net.mcreator.artastralskills.world.inventory.GUIAstralSettingMenu;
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

public class GUIAstralSettingScreen extends AbstractContainerScreen<GUIAstralSettingMenu> implements ArtAstralSkillsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Player the visibility procedures are evaluated against, and the one passed to the local
	 * button handler.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_button_left_unactive;
	private ImageButton imagebutton_button_for_setting_1;
	private ImageButton imagebutton_button_for_setting_11;
	private ImageButton imagebutton_button_for_setting_12;
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("art_astral_skills:textures/screens/menu_astra.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("art_astral_skills:textures/screens/setting_2.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("art_astral_skills:textures/screens/level_bar_1.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("art_astral_skills:textures/screens/level_bar_2.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("art_astral_skills:textures/screens/level_bar_3.png");
	/**
	 * Same texture as IMAGE_1 and IMAGE_8; each slot first receives this shared background before
	 * its own overlays.
	 */
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("art_astral_skills:textures/screens/setting_2.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("art_astral_skills:textures/screens/left_bar_level.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("art_astral_skills:textures/screens/right_bar_level.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("art_astral_skills:textures/screens/setting_2.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("art_astral_skills:textures/screens/culisa_polos_3.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("art_astral_skills:textures/screens/culisa_polos_4.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("art_astral_skills:textures/screens/culisa_polos_1.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("art_astral_skills:textures/screens/culisa_polos_2.png");

	public GUIAstralSettingScreen(GUIAstralSettingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes drive the superclass centring in init: on a 480-pixel-wide window leftPos
		// becomes (480 - 256) / 2 = 112.
		this.imageWidth = 256;
		this.imageHeight = 199;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after the full screen so tooltips sit above the panel and the widgets.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets the transparent pixels of each overlay show the layers drawn before it.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Whole panel texture drawn once at its native 256×199 size, matching imageWidth and
		// imageHeight.
		guiGraphics.blit(IMAGE_0, this.leftPos, this.topPos, 0, 0, 256, 199, 256, 199);
		guiGraphics.blit(IMAGE_1, this.leftPos + 19, this.topPos + 23, 0, 0, 58, 38, 58, 38);
		// Overlays for the first slot are tested independently, so none, one or several of the
		// three level bars can stack in call order, the later ones on top.
		if (ProVisibleLevelBar1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_2, this.leftPos + 19, this.topPos + 23, 0, 0, 58, 38, 58, 38);
		if (ProVisibleLevelBar2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_3, this.leftPos + 19, this.topPos + 23, 0, 0, 58, 38, 58, 38);
		if (ProVisibleLevelBar3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_4, this.leftPos + 19, this.topPos + 23, 0, 0, 58, 38, 58, 38);
		// Second slot, 62 pixels to the right of the first, with two possible overlays.
		guiGraphics.blit(IMAGE_5, this.leftPos + 81, this.topPos + 23, 0, 0, 58, 38, 58, 38);
		if (ProVisibleLevelBar1PolosProcedure.execute(entity))
			guiGraphics.blit(IMAGE_6, this.leftPos + 81, this.topPos + 23, 0, 0, 58, 38, 58, 38);
		if (ProVisibleLevelBar2PolosProcedure.execute(entity))
			guiGraphics.blit(IMAGE_7, this.leftPos + 81, this.topPos + 23, 0, 0, 58, 38, 58, 38);
		// Third slot, below the first; up to four overlays, drawn in the order culisa_polos_3, 4,
		// 1, 2.
		guiGraphics.blit(IMAGE_8, this.leftPos + 19, this.topPos + 65, 0, 0, 58, 38, 58, 38);
		if (ProVisiblePolosCulisa1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_9, this.leftPos + 19, this.topPos + 65, 0, 0, 58, 38, 58, 38);
		if (ProVisiblePolosCulisa2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_10, this.leftPos + 19, this.topPos + 65, 0, 0, 58, 38, 58, 38);
		if (ProVisiblePolosCulisa3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_11, this.leftPos + 19, this.topPos + 65, 0, 0, 58, 38, 58, 38);
		if (ProVisiblePolosCulisa4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_12, this.leftPos + 19, this.topPos + 65, 0, 0, 58, 38, 58, 38);
		// Blending is switched off again so that later rendering starts from the default state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code; closing through the player closes the whole container
		// rather than only this screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so neither the title nor the inventory label is drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Must run first: it computes leftPos and topPos, which every button position below
		// depends on.
		super.init();
		// @formatter:off
		imagebutton_button_left_unactive = new ImageButton(this.leftPos - 28, this.topPos + 6, 32, 28,
		new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_left_unactive.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_left_active.png")), e -> {
			// Index 0 belongs to the side tab; slots one to three send 1, 2 and 3.
			PacketDistributor.sendToServer(new GUIAstralSettingButtonMessage(0, x, y, z));
			// The handler also runs on the client immediately, with the same index and coordinates
			// that were sent.
			GUIAstralSettingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
		// @formatter:on
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the whole texture scaled to the widget; the first texture is shown
				// normally and the second while the button is hovered or focused.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_left_unactive);
		// @formatter:off
		imagebutton_button_for_setting_1 = new ImageButton(this.leftPos + 19, this.topPos + 23, 58, 38,
		new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_for_setting_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_for_setting_2.png")), e -> {
			PacketDistributor.sendToServer(new GUIAstralSettingButtonMessage(1, x, y, z));
			GUIAstralSettingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
		// @formatter:on
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_for_setting_1);
		// @formatter:off
		imagebutton_button_for_setting_11 = new ImageButton(this.leftPos + 81, this.topPos + 23, 58, 38,
		new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_for_setting_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_for_setting_2.png")), e -> {
			PacketDistributor.sendToServer(new GUIAstralSettingButtonMessage(2, x, y, z));
			GUIAstralSettingButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}) {
		// @formatter:on
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_for_setting_11);
		// @formatter:off
		imagebutton_button_for_setting_12 = new ImageButton(this.leftPos + 19, this.topPos + 65, 58, 38,
		new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_for_setting_1.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_for_setting_2.png")), e -> {
			PacketDistributor.sendToServer(new GUIAstralSettingButtonMessage(3, x, y, z));
			GUIAstralSettingButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}) {
		// @formatter:on
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_button_for_setting_12);
	}
}
