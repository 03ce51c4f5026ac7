/*
 * Sends clicks from a constellation GUI to the server as a button id plus a block position, then
 * on the server thread dispatches by id to a procedure. Ids 0–2 call procedures that receive
 * world, position and player, ids 3–8 call procedures that receive only the player, and any other
 * id does nothing. The payload is registered during common setup.
 */
package net.mcreator.artastralskills.network;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
import net.mcreator.artastralskills.procedures.ProOpenSMAProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSMPProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSMSProcedure;
import net.mcreator.artastralskills.procedures.ProUpgradeGlobalSkillsBBNProcedure;
import net.mcreator.artastralskills.procedures.ProUpgradeGlobalSkillsExpHealtingProcedure;
import net.mcreator.artastralskills.procedures.ProUpgradeGlobalSkillsFlyProcedure;
import net.mcreator.artastralskills.procedures.ProUpgradeGlobalSkillsHVProcedure;
import net.mcreator.artastralskills.procedures.ProUpgradeGlobalSkillsNetheriteArmorProcedure;
import net.mcreator.artastralskills.procedures.ProUpgradeGlobalSkillsWitherSkullsProcedure;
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

@EventBusSubscriber
public record GUIConstellationGlobalButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<GUIConstellationGlobalButtonMessage> TYPE = new Type<>(
			ResourceLocation.fromNamespaceAndPath(ArtAstralSkillsMod.MODID, "gui_constellation_global_buttons"));
	/**
	 * Four ints are encoded in the order buttonID, x, y, z, and the decoder passes them to the
	 * constructor in that order, so both sides must keep it.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GUIConstellationGlobalButtonMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, GUIConstellationGlobalButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new GUIConstellationGlobalButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(),
					buffer.readInt()));

	@Override
	public Type<GUIConstellationGlobalButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Server-bound messages only. Work is queued onto the main thread, and a failure disconnects
	 * the sender with the exception message.
	 */
	public static void handleData(final GUIConstellationGlobalButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The position comes from the client. If the chunk at x, z is not loaded, nothing runs, even
	 * for ids 3–8 that ignore the position. For example, x = 37 maps to section 2 (37 >> 4) and z
	 * = -1 to section -1.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// ignore positions whose chunk is not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Each id matches exactly one of these independent checks, and ids outside 0–8 match none.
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
			ProUpgradeGlobalSkillsNetheriteArmorProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ProUpgradeGlobalSkillsWitherSkullsProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ProUpgradeGlobalSkillsExpHealtingProcedure.execute(entity);
		}
		if (buttonID == 6) {
			ProUpgradeGlobalSkillsHVProcedure.execute(entity);
		}
		if (buttonID == 7) {
			ProUpgradeGlobalSkillsFlyProcedure.execute(entity);
		}
		if (buttonID == 8) {
			ProUpgradeGlobalSkillsBBNProcedure.execute(entity);
		}
	}

	/**
	 * Registers the payload type, codec and handler during common setup, before any button message
	 * can be sent or handled.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ArtAstralSkillsMod.addNetworkMessage(GUIConstellationGlobalButtonMessage.TYPE, GUIConstellationGlobalButtonMessage.STREAM_CODEC,
				GUIConstellationGlobalButtonMessage::handleData);
	}
}
