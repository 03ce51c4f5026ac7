/*
 * Takes a button press from a combat constellations screen as an index plus a block position and
 * runs the matching procedure on the server. The codec writes and reads the record as four ints.
 * The payload is registered under its type during common setup. handleData moves the work onto the
 * main thread, and handleButtonAction then dispatches on the index. Indices 0 to 2 pass the world
 * and position to the open procedures, and indices 3 to 9 pass only the player to the combat
 * upgrade procedures.
 */
package net.mcreator.artastralskills.network;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
import net.mcreator.artastralskills.procedures.ProOpenSMAProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSMPProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSMSProcedure;
import net.mcreator.artastralskills.procedures.ProUpgradeSkillsCombat1Procedure;
import net.mcreator.artastralskills.procedures.ProUpgradeSkillsCombat2Procedure;
import net.mcreator.artastralskills.procedures.ProUpgradeSkillsCombat3Procedure;
import net.mcreator.artastralskills.procedures.ProUpgradeSkillsCombat4Procedure;
import net.mcreator.artastralskills.procedures.ProUpgradeSkillsCombat5Procedure;
import net.mcreator.artastralskills.procedures.ProUpgradeSkillsCombatDownProcedure;
import net.mcreator.artastralskills.procedures.ProUpgradeSkillsCombatUpProcedure;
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
 * buttonID selects the action and x, y, z are the block position sent with the press; all four are
 * plain ints that nothing range-checks before dispatch.
 */
@EventBusSubscriber
public record GUIConstellationsCombatButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The channel id is built from the mod id and a fixed path, and it has to be the same on
	 * client and server for the payload to be matched.
	 */
	public static final Type<GUIConstellationsCombatButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArtAstralSkillsMod.MODID, "gui_constellations_combat_buttons"));

	public static final StreamCodec<RegistryFriendlyByteBuf, GUIConstellationsCombatButtonMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, GUIConstellationsCombatButtonMessage message) -> GUIConstellationsCombatButtonMessage.encode(buffer, message),
					(RegistryFriendlyByteBuf buffer) -> GUIConstellationsCombatButtonMessage.decode(buffer));

	@Override
	public @NotNull Type<GUIConstellationsCombatButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Ignores anything not sent by the client, then queues the action on the main server thread
	 * through enqueueWork instead of running it on the network thread, because the procedures act
	 * on the player and the world.
	 */
	public static void handleData(final GUIConstellationsCombatButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> GUIConstellationsCombatButtonMessage.handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z))
					.exceptionally(e -> { // Handle exceptions
						// If the queued action throws, the sender's connection is closed, with the
						// exception message as the reason.
						context.connection().disconnect(Component.literal(e.getMessage()));
						return null;
					});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The chunk check turns block coordinates into chunk coordinates by shifting right four
		// bits, so x = 37 gives chunk 2 and x = -1 gives chunk -1; when that chunk is not loaded
		// the whole press is dropped, even for upgrade buttons that never use the position.
		Level world = entity.level();
		// ignore the request if the target chunk is not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// These are separate ifs, but buttonID holds one value, so at most one branch runs, and an
		// index outside 0 to 9 does nothing.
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

			ProUpgradeSkillsCombat1Procedure.execute(entity);
		}
		if (buttonID == 4) {

			// The numbering is not sequential: 4 and 5 go to the Up and Down procedures, and the
			// numbered upgrades 2 to 5 sit on indices 6 to 9, so the screen must send exactly
			// these values.
			ProUpgradeSkillsCombatUpProcedure.execute(entity);
		}
		if (buttonID == 5) {

			ProUpgradeSkillsCombatDownProcedure.execute(entity);
		}
		if (buttonID == 6) {

			ProUpgradeSkillsCombat2Procedure.execute(entity);
		}
		if (buttonID == 7) {

			ProUpgradeSkillsCombat3Procedure.execute(entity);
		}
		if (buttonID == 8) {

			ProUpgradeSkillsCombat4Procedure.execute(entity);
		}
		if (buttonID == 9) {

			ProUpgradeSkillsCombat5Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs on the common setup event and passes the type, codec and handler to the mod's
		// registration helper.
		ArtAstralSkillsMod.addNetworkMessage(GUIConstellationsCombatButtonMessage.TYPE, GUIConstellationsCombatButtonMessage.STREAM_CODEC, GUIConstellationsCombatButtonMessage::handleData);
	}

	private static GUIConstellationsCombatButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		// Reads the fields in the order encode writes them (buttonID, x, y, z); changing one side
		// without the other would misassign every field.
		return new GUIConstellationsCombatButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final GUIConstellationsCombatButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}
}
