package example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.server.MinecraftServer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * Does the host's part: loads the mod with a client through the host's stand-in, logs one player
 * in, runs a few ticks, opens the inventory, presses the mod's button on it and prints what the
 * screen that opens draws.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		server.logIn();
		server.tick(20);
		Minecraft minecraft = Minecraft.getInstance();
		InventoryScreen inventory = new InventoryScreen(minecraft.player);
		minecraft.setScreen(inventory);
		// the mod's button takes its place beside the inventory when first drawn
		minecraft.render(0, 0);
		minecraft.screen.mouseClicked(inventory.getGuiLeft() - 20, inventory.getGuiTop() + 10, 0);
		System.out.println("Screen open: " + minecraft.screen.getClass().getSimpleName());
		GuiGraphics frame = minecraft.render(Minecraft.GUI_WIDTH / 2, Minecraft.GUI_HEIGHT / 2);
		frame.drawn.forEach(System.out::println);
	}
}
