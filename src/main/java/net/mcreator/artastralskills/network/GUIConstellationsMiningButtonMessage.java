/*
 * Sends a mining constellations screen button press to the server as an index and a block
 * position, then runs the chosen procedure. The codec serialises the record as four ints and
 * registerMessage ties it to its type at common setup. handleData accepts client-sent packets only
 * and queues handleButtonAction on the main thread, which drops the press if the position's chunk
 * is unloaded and otherwise dispatches on the index. Indices 0 to 2 call open procedures with
 * world and position, and 3 to 10 call mining upgrade procedures with the player alone.
 */
package net.mcreator.artastralskills.network;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
import net.mcreator.artastralskills.procedures.ProOpenSMAProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSMPProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSMSProcedure;
import net.mcreator.artastralskills.procedures.ProUpgradeSkillsMining1Procedure;
import net.mcreator.artastralskills.procedures.ProUpgradeSkillsMining2Procedure;
import net.mcreator.artastralskills.procedures.ProUpgradeSkillsMining3Procedure;
import net.mcreator.artastralskills.procedures.ProUpgradeSkillsMining4Procedure;
import net.mcreator.artastralskills.procedures.ProUpgradeSkillsMining51Procedure;
import net.mcreator.artastralskills.procedures.ProUpgradeSkillsMining52Procedure;
import net.mcreator.artastralskills.procedures.ProUpgradeSkillsMining61Procedure;
import net.mcreator.artastralskills.procedures.ProUpgradeSkillsMining62Procedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import org.jetbrains.annotations.NotNull;

/**
 * Four int components: the pressed button index and the x, y, z block position the screen sends
 * along.
 */
@EventBusSubscriber
public record GUIConstellationsMiningButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The wire id for this payload; both sides must agree on this namespace and path.
	 */
	public static final Type<GUIConstellationsMiningButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArtAstralSkillsMod.MODID, "gui_constellations_mining_buttons"));

	public static final StreamCodec<RegistryFriendlyByteBuf, GUIConstellationsMiningButtonMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, GUIConstellationsMiningButtonMessage message) -> GUIConstellationsMiningButtonMessage.encode(buffer, message),
					(RegistryFriendlyByteBuf buffer) -> GUIConstellationsMiningButtonMessage.decode(buffer));

	@Override
	public @NotNull Type<GUIConstellationsMiningButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Runs the action later on the server's main thread, not on the network thread that received
	 * the packet, and ignores packets flowing to the client.
	 */
	public static void handleData(final GUIConstellationsMiningButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> GUIConstellationsMiningButtonMessage.handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z))
					.exceptionally(e -> { // Handle exceptions
						// Any exception from the queued work ends the sender's connection, with
						// the exception message as the disconnect reason.
						context.connection().disconnect(Component.literal(e.getMessage()));
						return null;
					});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The position is only used to find the chunk (block x and z shifted right by four, e.g. x
		// = 16 gives 1) and to feed the open procedures; an unloaded chunk cancels every button.
		Level world = entity.level();
		// ignore the request if the target chunk is not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// At most one branch can match a given index, and indices outside 0 to 10 fall through
		// with no effect.
		if (buttonID == 0) {

			ProOpenSMPProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			ProOpenSMAProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			ProOpenSMSProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			ProUpgradeSkillsMining1Procedure.execute(entity);
		}
		if (buttonID == 4) {

			ProUpgradeSkillsMining2Procedure.execute(entity);
		}
		if (buttonID == 5) {

			ProUpgradeSkillsMining3Procedure.execute(entity);
		}
		if (buttonID == 6) {

			ProUpgradeSkillsMining4Procedure.execute(entity);
		}
		if (buttonID == 7) {

			// The index order is not the procedure order: 7 and 8 call Mining61 and Mining62, and
			// 9 and 10 call Mining51 and Mining52, so the screen's button indices must follow this
			// mapping.
			ProUpgradeSkillsMining61Procedure.execute(entity);
		}
		if (buttonID == 8) {

			ProUpgradeSkillsMining62Procedure.execute(entity);
		}
		if (buttonID == 9) {

			ProUpgradeSkillsMining51Procedure.execute(entity);
		}
		if (buttonID == 10) {

			ProUpgradeSkillsMining52Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hooked to the common setup event, this hands the type, codec and handleData to the mod's
		// network registration.
		ArtAstralSkillsMod.addNetworkMessage(GUIConstellationsMiningButtonMessage.TYPE, GUIConstellationsMiningButtonMessage.STREAM_CODEC,
				GUIConstellationsMiningButtonMessage::handleData);
	}

	private static GUIConstellationsMiningButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		// Decodes in the same field order that encode writes, four ints starting with the button
		// index.
		return new GUIConstellationsMiningButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final GUIConstellationsMiningButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}
}
