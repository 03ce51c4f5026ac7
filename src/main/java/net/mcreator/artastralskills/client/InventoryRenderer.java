/*
 * Adds a side-tab image button to the player's survival and creative inventory screens on the
 * client. Before such a screen initialises, openScreen records it in the shared static screen
 * field and initButtons rebuilds a two-entry static list, registering only the entry that matches
 * the screen type. Each frame the background handler sets both entries' visibility from getFlag,
 * and the closing handler empties the list. A click sends an inventory-button message carrying the
 * button index and the player's truncated coordinates to the server, and runs the same action
 * locally.
 */
package net.mcreator.artastralskills.client;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.artastralskills.network.ArtAstralSkillsModInventoryButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ContainerScreenEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class InventoryRenderer {
	/**
	 * Client singleton cached once; every handler re-fetches it if it is null before reading
	 * gameMode or player.
	 */
	private static Minecraft mc = Minecraft.getInstance();
	/**
	 * Last inventory screen seen by any handler; getFlag and the buttons' renderWidget read it, so
	 * it must be set before initButtons runs.
	 */
	private static EffectRenderingInventoryScreen screen = null;
	/**
	 * Either empty or exactly two buttons, index 0 for the survival inventory and 1 for creative,
	 * because initButtons clears the list and then adds both; renderBackground indexes 0 and 1 on
	 * that basis.
	 */
	private static final List<AbstractWidget> buttons = new ArrayList<>();

	@SubscribeEvent
	public static void openScreen(ScreenEvent.Init.Pre event) {
		// Jika instance layar adalah EffectRenderingInventoryScreen
		if (event.getScreen() instanceof EffectRenderingInventoryScreen inventory) {
			if (mc == null)
				mc = Minecraft.getInstance();
			// Set before initButtons, which reads the gui origin from this field.
			screen = inventory;
			initButtons(event);
		}
	}

	@SubscribeEvent
	public static void closeScreen(ScreenEvent.Closing event) {
		if (mc == null)
			mc = Minecraft.getInstance();

		// Belum ada mode permainan (tidak di dalam dunia)
		if (mc != null && mc.gameMode == null) {
			// Menghapus tombol dari daftar
			buttons.clear();
			// Outside a world there is no game mode to test, so the list is emptied
			// unconditionally.
			return;
		}

		// Menghapus tombol hanya jika bukan mode kreatif
		if (event.getScreen() instanceof InventoryScreen) {
			// When the game mode has infinite items, closing an InventoryScreen leaves the list as
			// it is.
			if (!mc.gameMode.hasInfiniteItems()) {
				// Menghapus tombol dari daftar
				buttons.clear();
			}
		}
		// Menghapus tombol dari daftar meskipun dalam mode kreatif
		if (event.getScreen() instanceof CreativeModeInventoryScreen)
			buttons.clear();
	}

	@SubscribeEvent
	public static void renderBackground(ContainerScreenEvent.Render.Background event) {
		// Layar saat ini bukan EffectRenderingInventoryScreen
		if (!(event.getContainerScreen() instanceof EffectRenderingInventoryScreen)) {
			return;
		}
		if (mc == null)
			mc = Minecraft.getInstance();

		if (screen == null) {
			screen = (EffectRenderingInventoryScreen) event.getContainerScreen();
		}

		boolean flag = getFlag();

		// Both entries are toggled together, even though only one was registered with the screen.
		if (!buttons.isEmpty()) {
			buttons.get(0).visible = flag;
			buttons.get(1).visible = flag;
		}
	}

	@SubscribeEvent
	public static void renderForeground(ContainerScreenEvent.Render.Foreground event) {
		if (mc == null)
			mc = Minecraft.getInstance();
		// Layar saat ini bukan EffectRenderingInventoryScreen
		if (!(event.getContainerScreen() instanceof EffectRenderingInventoryScreen)) {
			return;
		}
		// Covers a render event that arrives before any init event has filled the field.
		if (screen == null) {
			screen = (EffectRenderingInventoryScreen) event.getContainerScreen();
		}
	}

	/**
	 * Builds both buttons, in place of those of an earlier init, but registers only the one
	 * matching the screen: 0 for the survival inventory, 1 for creative.
	 */
	private static void initButtons(ScreenEvent.Init.Pre event) {
		// Without this, a second init of the same screen would append a third and fourth button
		// and break the fixed 0/1 indexing.
		buttons.clear();
		// Inisialisasi tombol pertama dan menambahkannya ke daftar tombol
		// @formatter:off
		buttons.add(new ImageButton(screen.getGuiLeft() + 97, screen.getGuiTop() + 41, 32, 28,
		new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_left_unactive.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_left_active.png")), e -> {
			// Clicks do nothing unless getFlag holds, so a creative screen on a non-inventory tab
			// ignores them.
			if (getFlag()) {
				// Coordinates are cast to int, which truncates toward zero, e.g. X = -3.7 is sent
				// as -3.
				PacketDistributor.sendToServer(new ArtAstralSkillsModInventoryButtonMessage(0, (int) mc.player.getX(), (int) mc.player.getY(), (int) mc.player.getZ()));

				// The same action is also run on the client with identical arguments, right after
				// the packet is queued.
				ArtAstralSkillsModInventoryButtonMessage.handleButtonAction(mc.player, 0, (int) mc.player.getX(), (int) mc.player.getY(), (int) mc.player.getZ());
			}
		}) {
		// @formatter:on
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The constructor position is overwritten every frame, so the tab follows the
				// screen's current origin: with guiLeft 150 it is drawn at x 122.
				setX(screen.getGuiLeft() - 28);
				setY(screen.getGuiTop() + 4);
				// The widget stays registered but paints nothing while getFlag is false.
				if (getFlag()) {
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				}
			}
		});
		// Jika screen adalah InventoryScreen, tambahkan tombol pertama sebagai pendengar
		if (screen instanceof InventoryScreen)
			event.addListener(buttons.get(0));

		// Inisialisasi tombol kedua dan menambahkannya ke daftar tombol
		// @formatter:off
		buttons.add(new ImageButton(screen.getGuiLeft() + 88, screen.getGuiTop() + 54, 32, 28,
		new WidgetSprites(ResourceLocation.parse("art_astral_skills:textures/screens/button_left_unactive.png"), ResourceLocation.parse("art_astral_skills:textures/screens/button_left_active.png")), e -> {
			if (getFlag()) {
				PacketDistributor.sendToServer(new ArtAstralSkillsModInventoryButtonMessage(1, (int) mc.player.getX(), (int) mc.player.getY(), (int) mc.player.getZ()));

				ArtAstralSkillsModInventoryButtonMessage.handleButtonAction(mc.player, 1, (int) mc.player.getX(), (int) mc.player.getY(), (int) mc.player.getZ());
			}
		}) {
		// @formatter:on
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				setX(screen.getGuiLeft() - 28);
				// Same column as button 0 but 2 pixels higher.
				setY(screen.getGuiTop() + 2);
				if (getFlag()) {
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				}
			}
		});
		// Jika screen adalah CreativeModeInventoryScreen, tambahkan tombol kedua sebagai pendengar
		if (screen instanceof CreativeModeInventoryScreen)
			event.addListener(buttons.get(1));
	}

	/**
	 * True for the survival InventoryScreen, true for the creative screen only while its inventory
	 * tab is open, and false for every other screen, including a null field.
	 */
	private static boolean getFlag() {
		if (screen instanceof InventoryScreen) {
			return true;
		} else if (screen instanceof CreativeModeInventoryScreen creativeInventory) {
			return creativeInventory.isInventoryOpen();
		}
		return false;
	}
}
