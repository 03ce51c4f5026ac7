package net.mcreator.artastralskills;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;

/**
 * The mod loaded once per test class (as the game loads it once), with a fresh server, one logged-in
 * player and the client's copy of that player for each test.
 */
public class TestGame {
	public static IEventBus modBus;
	public final MinecraftServer server;
	public final ServerPlayer player;
	public final LocalPlayer client;

	public TestGame() {
		try {
			if (modBus == null)
				modBus = ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		server = new MinecraftServer();
		player = server.logIn();
		client = Minecraft.getInstance().player;
	}

	public static ArtAstralSkillsModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Gives both sides' copies of the player data the same change, as a synced game would have them.
	 */
	public void set(java.util.function.Consumer<ArtAstralSkillsModVariables.PlayerVariables> change) {
		change.accept(vars(player));
		change.accept(vars(client));
	}

	public GuiGraphics render(int mouseX, int mouseY) {
		return Minecraft.getInstance().render(mouseX, mouseY);
	}

	/**
	 * Draws a frame with the mouse away from every widget, then clicks the middle of the last blit
	 * of the texture whose path ends with the given name; false when no such blit was drawn.
	 */
	public boolean press(String texture) {
		GuiGraphics frame = render(-100, -100);
		GuiGraphics.Drawn target = null;
		for (GuiGraphics.Drawn drawn : frame.drawn("blit"))
			if (drawn.what().endsWith("/" + texture + ".png"))
				target = drawn;
		if (target == null)
			return false;
		Minecraft.getInstance().screen.mouseClicked(target.x() + target.width() / 2.0, target.y() + target.height() / 2.0, 0);
		return true;
	}

	public String screenName() {
		return Minecraft.getInstance().screen == null ? null : Minecraft.getInstance().screen.getClass().getSimpleName();
	}
}
