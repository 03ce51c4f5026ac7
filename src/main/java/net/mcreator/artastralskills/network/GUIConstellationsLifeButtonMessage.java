/*
 * Carries a life constellations screen button press to the server as an index plus a block
 * position and runs the matching procedure there. The stream codec packs the four ints,
 * registerMessage binds codec and handler to the type at common setup, and handleData queues
 * handleButtonAction on the main thread. Index 0 to 2 open procedures receive the world and
 * position, while 3 to 8 call the life upgrade procedures with just the player.
 */
package net.mcreator.artastralskills.network;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
import net.mcreator.artastralskills.procedures.ProOpenSMAProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSMPProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSMSProcedure;
import net.mcreator.artastralskills.procedures.ProUpgradeSkillsLife1Procedure;
import net.mcreator.artastralskills.procedures.ProUpgradeSkillsLife2Procedure;
import net.mcreator.artastralskills.procedures.ProUpgradeSkillsLife3Procedure;
import net.mcreator.artastralskills.procedures.ProUpgradeSkillsLife4Procedure;
import net.mcreator.artastralskills.procedures.ProUpgradeSkillsLife5Procedure;
import net.mcreator.artastralskills.procedures.ProUpgradeSkillsLife6Procedure;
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

@EventBusSubscriber
public record GUIConstellationsLifeButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Identifies this payload on the wire; the path must match what the client registers.
	 */
	public static final Type<GUIConstellationsLifeButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArtAstralSkillsMod.MODID, "gui_constellations_life_buttons"));

	public static final StreamCodec<RegistryFriendlyByteBuf, GUIConstellationsLifeButtonMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, GUIConstellationsLifeButtonMessage message) -> GUIConstellationsLifeButtonMessage.encode(buffer, message),
					(RegistryFriendlyByteBuf buffer) -> GUIConstellationsLifeButtonMessage.decode(buffer));

	@Override
	public @NotNull Type<GUIConstellationsLifeButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Accepts only serverbound packets and defers the dispatch to the main server thread, where
	 * world and player state may be changed.
	 */
	public static void handleData(final GUIConstellationsLifeButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> GUIConstellationsLifeButtonMessage.handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z))
					.exceptionally(e -> { // Handle exceptions
						// A failure in the queued action disconnects the sending player and shows
						// the exception message.
						context.connection().disconnect(Component.literal(e.getMessage()));
						return null;
					});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// A position such as z = 300 maps to chunk 18 (300 >> 4), and if that chunk is not loaded
		// nothing runs, including the upgrade branches that ignore coordinates.
		Level world = entity.level();
		// ignore the request if the target chunk is not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		if (buttonID == 0) {

			ProOpenSMPProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			ProOpenSMAProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			ProOpenSMSProcedure.execute(world, x, y, z, entity);
		}
		// Indices 3 to 8 map in order to Life1 to Life6, so upgrade n is index n + 2 (Life4 is
		// sent as 6); any other index matches no branch and the press is silently ignored.
		if (buttonID == 3) {

			ProUpgradeSkillsLife1Procedure.execute(entity);
		}
		if (buttonID == 4) {

			ProUpgradeSkillsLife2Procedure.execute(entity);
		}
		if (buttonID == 5) {

			ProUpgradeSkillsLife3Procedure.execute(entity);
		}
		if (buttonID == 6) {

			ProUpgradeSkillsLife4Procedure.execute(entity);
		}
		if (buttonID == 7) {

			ProUpgradeSkillsLife5Procedure.execute(entity);
		}
		if (buttonID == 8) {

			ProUpgradeSkillsLife6Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers this payload through the mod's helper when common setup fires, pairing the
		// type with its codec and handleData.
		ArtAstralSkillsMod.addNetworkMessage(GUIConstellationsLifeButtonMessage.TYPE, GUIConstellationsLifeButtonMessage.STREAM_CODEC, GUIConstellationsLifeButtonMessage::handleData);
	}

	private static GUIConstellationsLifeButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		// The read order must mirror encode exactly: button index first, then x, y, z.
		return new GUIConstellationsLifeButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final GUIConstellationsLifeButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}
}
