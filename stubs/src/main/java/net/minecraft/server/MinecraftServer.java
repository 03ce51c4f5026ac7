// Stand-in for the host (Minecraft 1.21.1 with NeoForge 21.1): the game's server side in this one
// process. It logs players in (the first one is the client's, when a client is loaded), ticks them,
// respawns them and moves them between levels, posting the game's events on the game bus.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class MinecraftServer {
	public final ServerLevel overworld = new ServerLevel();
	public final ServerLevel nether = new ServerLevel();
	private final List<ServerPlayer> players = new ArrayList<>();

	public MinecraftServer() {
		if (Minecraft.getInstance() != null)
			Minecraft.getInstance().joinServer(this);
	}

	public ServerPlayer logIn() {
		ServerPlayer player = new ServerPlayer(overworld);
		overworld.addFreshEntity(player);
		players.add(player);
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft != null && minecraft.player == null)
			minecraft.setPlayer(new LocalPlayer(minecraft.level, player.getId()));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public ServerPlayer getPlayer(int id) {
		for (ServerPlayer player : players)
			if (player.getId() == id)
				return player;
		return null;
	}

	/**
	 * One game tick: for each player, PlayerTickEvent.Post for the server's and the client's
	 * player, then their effects age.
	 */
	public void tick() {
		overworld.setDayTime(overworld.getDayTime() + 1);
		nether.setDayTime(nether.getDayTime() + 1);
		for (ServerPlayer player : List.copyOf(players)) {
			LocalPlayer client = player.clientPlayer();
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			if (client != null)
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(client));
			player.tickEffects();
			if (client != null)
				client.tickEffects();
		}
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/**
	 * The new player takes the old one's id and place; PlayerEvent.Clone comes before the respawn.
	 */
	public ServerPlayer respawn(ServerPlayer old, boolean wasDeath) {
		ServerPlayer player = new ServerPlayer((ServerLevel) old.level());
		player.setId(old.getId());
		player.setPos(old.getX(), old.getY(), old.getZ());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, wasDeath));
		old.level().removeEntity(old);
		old.level().addFreshEntity(player);
		players.set(players.indexOf(old), player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public void changeDimension(ServerPlayer player, ServerLevel to) {
		player.level().removeEntity(player);
		to.addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}
}
