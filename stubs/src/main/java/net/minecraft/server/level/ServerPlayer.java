// Stand-in for the host (Minecraft 1.21.1 with NeoForge 21.1): the server's player. Opening a menu
// builds the server's menu from the provider and, for the player at this process's client, the
// client's menu from the menu type with the position as extra data, and its registered screen.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/**
	 * The client's player of this same entity, when this process runs a client and it is this
	 * player's.
	 */
	public LocalPlayer clientPlayer() {
		Minecraft minecraft = Minecraft.getInstance();
		return minecraft != null && minecraft.player != null && minecraft.player.getId() == getId() ? minecraft.player : null;
	}

	public void openMenu(MenuProvider provider, BlockPos pos) {
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		containerMenu = menu;
		if (clientPlayer() != null)
			MenuScreens.create(menu.getType(), Minecraft.getInstance(), containerCounter, provider.getDisplayName(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
	}

	@Override
	public void setGameMode(GameType gameMode) {
		super.setGameMode(gameMode);
		if (clientPlayer() != null)
			clientPlayer().setGameMode(gameMode);
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		if (clientPlayer() != null)
			clientPlayer().clientSideCloseContainer();
	}
}
