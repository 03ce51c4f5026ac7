// Stand-in for the host (Minecraft 1.21.1): the client in this one process: its level, player,
// game mode, open screen, and the HUD frame that posts RenderGuiEvent.Pre. Screens open at a fixed
// GUI size of 427 x 240.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	private static Minecraft instance;
	public final Font font = new Font();
	public ClientLevel level;
	public LocalPlayer player;
	public MultiPlayerGameMode gameMode;
	public Screen screen;
	private MinecraftServer server;

	public static Minecraft getInstance() {
		return instance;
	}

	/**
	 * Called by the loader when it loads a client.
	 */
	public static void start() {
		instance = new Minecraft();
	}

	public void joinServer(MinecraftServer server) {
		this.server = server;
		level = new ClientLevel();
		player = null;
		gameMode = null;
		screen = null;
	}

	public void setPlayer(LocalPlayer player) {
		this.player = player;
		level.addFreshEntity(player);
		gameMode = new MultiPlayerGameMode(this);
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			NeoForge.EVENT_BUS.post(new ScreenEvent.Closing(this.screen));
		this.screen = screen;
		if (screen != null)
			screen.init(this, GUI_WIDTH, GUI_HEIGHT);
	}

	/**
	 * One frame: the HUD, then the open screen, with the mouse at the given place.
	 */
	public GuiGraphics render(int mouseX, int mouseY) {
		GuiGraphics guiGraphics = new GuiGraphics(GUI_WIDTH, GUI_HEIGHT);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
		if (screen != null)
			screen.render(guiGraphics, mouseX, mouseY, 0);
		return guiGraphics;
	}
}
