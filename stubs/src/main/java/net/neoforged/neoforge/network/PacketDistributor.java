// Stand-in for the host (NeoForge 21.1): sends a payload to the other side of this one process: it is
// encoded with its registered codec, decoded from the bytes and handed to its registered handler.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Minecraft minecraft = Minecraft.getInstance();
		deliver(payload, PacketFlow.SERVERBOUND, minecraft.getSingleplayerServer().getPlayer(minecraft.player.getId()));
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Player client = player.clientPlayer();
		if (client != null)
			deliver(payload, PacketFlow.CLIENTBOUND, client);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) {
		for (Player player : level.players())
			sendToPlayer((ServerPlayer) player, payload);
	}

	@SuppressWarnings("unchecked")
	private static <T> void deliver(CustomPacketPayload payload, PacketFlow flow, Player receiver) {
		PayloadRegistrar.Registered<T> registered = (PayloadRegistrar.Registered<T>) PayloadRegistrar.REGISTERED.get(payload.type().id());
		if (registered == null)
			throw new IllegalStateException("Payload " + payload.type().id() + " was not registered");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), receiver.registryAccess());
		registered.codec().encode(buffer, (T) payload);
		// The handler runs at once on the sender's thread with the decoded copy, whereas NeoForge
		// sends the bytes over the connection and handles them on arrival.
		registered.handler().handle(registered.codec().decode(buffer), new Context(receiver.connection, flow, receiver));
	}

	private record Context(Connection connection, PacketFlow flow, Player player) implements IPayloadContext {
		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			try {
				// enqueueWork runs the task at once and returns a finished future, unlike
				// NeoForge, which queues it for the receiving side's main thread.
				task.run();
				return CompletableFuture.completedFuture(null);
			} catch (RuntimeException e) {
				return CompletableFuture.failedFuture(e);
			}
		}
	}
}
