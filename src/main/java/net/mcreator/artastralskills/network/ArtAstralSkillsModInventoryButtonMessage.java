/*
 * A payload of four ints (a button index and x, y, z) that inventory-screen buttons send to the
 * server. The codec writes and reads the fields in one fixed order. handleData acts only on
 * serverbound packets and queues them onto the main thread. There handleButtonAction drops any
 * position whose chunk is not loaded and then dispatches by button index. The type and codec are
 * registered with the mod's network setup during common setup.
 */
package net.mcreator.artastralskills.network;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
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

/**
 * Button press sent from the buttons added to the player inventory screens, carrying the button
 * index and the player position.
 */
@EventBusSubscriber
public record ArtAstralSkillsModInventoryButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ArtAstralSkillsModInventoryButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArtAstralSkillsMod.MODID, "inventory_buttons"));
	/**
	 * Fields are written as buttonID, x, y, z and read back in the same order; changing one side
	 * without the other mixes up the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ArtAstralSkillsModInventoryButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ArtAstralSkillsModInventoryButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ArtAstralSkillsModInventoryButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<ArtAstralSkillsModInventoryButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Packets arriving clientbound are ignored.
	 */
	public static void handleData(final ArtAstralSkillsModInventoryButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The queued work runs on the main thread. If it throws, the sender is disconnected
			// and shown the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Coordinates are shifted right by 4 to get chunk coordinates, so x = 37 gives 2 and x = -1
	 * gives -1. Buttons 0 and 1 both run ProOpenSMPProcedure, and any other index does nothing.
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

			ProOpenSMPProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once at common setup to pair TYPE with the codec and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ArtAstralSkillsMod.addNetworkMessage(ArtAstralSkillsModInventoryButtonMessage.TYPE, ArtAstralSkillsModInventoryButtonMessage.STREAM_CODEC, ArtAstralSkillsModInventoryButtonMessage::handleData);
	}
}
