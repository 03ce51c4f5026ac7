// Stand-in for the host (Minecraft 1.21.1): the creative inventory screen; its inventory tab may be
// open or another tab.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;

public class CreativeModeInventoryScreen extends EffectRenderingInventoryScreen<InventoryMenu> {
	private boolean inventoryOpen;

	public CreativeModeInventoryScreen(Player player) {
		super(player.inventoryMenu, player.getInventory(), Component.translatable("container.creative"));
		imageWidth = 195;
		imageHeight = 136;
	}

	public boolean isInventoryOpen() {
		return inventoryOpen;
	}

	public void selectInventoryTab(boolean inventoryOpen) {
		this.inventoryOpen = inventoryOpen;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
	}
}
