// Stand-in for the host (Minecraft 1.21.1): the survival inventory screen, and the entity preview.
package net.minecraft.client.gui.screens.inventory;

import org.joml.Quaternionf;
import org.joml.Vector3f;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;

public class InventoryScreen extends EffectRenderingInventoryScreen<InventoryMenu> {
	public InventoryScreen(Player player) {
		super(player.inventoryMenu, player.getInventory(), Component.translatable("container.crafting"));
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
	}

	/**
	 * Draws the entity as it is turned now; the renderer is not rebuilt, so the pose and camera are
	 * not applied.
	 */
	public static void renderEntityInInventory(GuiGraphics guiGraphics, float x, float y, float scale, Vector3f translation, Quaternionf pose, Quaternionf cameraOrientation, LivingEntity entity) {
		guiGraphics.renderEntity(entity, (int) x, (int) y, (int) scale);
	}
}
