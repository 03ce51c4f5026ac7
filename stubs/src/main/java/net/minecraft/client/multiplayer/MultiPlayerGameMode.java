// Stand-in for the host (Minecraft 1.21.1): the client's game mode.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;

public class MultiPlayerGameMode {
	private final Minecraft minecraft;

	public MultiPlayerGameMode(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public boolean hasInfiniteItems() {
		return minecraft.player.getAbilities().instabuild;
	}
}
