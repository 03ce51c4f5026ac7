/*
 * Sends a press on the skills menu's skills buttons to the server as a button id plus a block
 * position, and runs the matching procedure there. The codec serialises the four ints in record
 * order. handleData queues server-bound messages onto the main thread for handleButtonAction,
 * which dispatches ids 0 to 5. registerMessage adds the payload during common setup.
 */
package net.mcreator.artastralskills.network;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
import net.mcreator.artastralskills.procedures.ProOpenConCombatProcedure;
import net.mcreator.artastralskills.procedures.ProOpenConGlobalProcedure;
import net.mcreator.artastralskills.procedures.ProOpenConLifeProcedure;
import net.mcreator.artastralskills.procedures.ProOpenConMiningProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSMAProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSMPProcedure;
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
public record GUISkillsMenuSkillsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * This id string must differ from every other payload's and match on client and server.
	 */
	public static final Type<GUISkillsMenuSkillsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArtAstralSkillsMod.MODID, "gui_skills_menu_skills_buttons"));
	/**
	 * Encodes 16 bytes as four ints. The reader takes them back in the same order, so both lambdas
	 * must change together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GUISkillsMenuSkillsButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GUISkillsMenuSkillsButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GUISkillsMenuSkillsButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<GUISkillsMenuSkillsButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GUISkillsMenuSkillsButtonMessage message, final IPayloadContext context) {
		// Packets that arrive on the client side are dropped without effect.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// If the queued action throws, the exception message is used as the reason for
			// disconnecting the sender.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * A position in an unloaded chunk ends the call before any procedure runs. For example, z = 40
	 * maps to section 2. Every branch here passes the world, the position and the player, and ids
	 * other than 0 to 5 are ignored.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// ignore positions in chunks that are not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		if (buttonID == 0) {

			ProOpenSMPProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			ProOpenSMAProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			ProOpenConCombatProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			ProOpenConMiningProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			ProOpenConLifeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			ProOpenConGlobalProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on common setup, so the handler is in place before menus send button ids.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ArtAstralSkillsMod.addNetworkMessage(GUISkillsMenuSkillsButtonMessage.TYPE, GUISkillsMenuSkillsButtonMessage.STREAM_CODEC, GUISkillsMenuSkillsButtonMessage::handleData);
	}
}
