// Stand-in for the host (Minecraft 1.21.1): the client's player; closing its container closes the
// screen and the server's menu.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, int id) {
		super(level);
		setId(id);
	}

	@Override
	public void closeContainer() {
		clientSideCloseContainer();
		Player server = Minecraft.getInstance().getSingleplayerServer().getPlayer(getId());
		if (server != null)
			server.closeContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
