// Stand-in for the host (Minecraft 1.21.1): a player's connection; a disconnect keeps its reason.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public Component disconnectReason;

	public void disconnect(Component reason) {
		disconnectReason = reason;
	}
}
