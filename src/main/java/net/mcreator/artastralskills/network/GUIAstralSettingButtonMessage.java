/*
 * Carries a button press from the astral settings screen to the server and runs the matching
 * action there. STREAM_CODEC moves four ints across the network. handleData drops any copy that is
 * not serverbound and queues handleButtonAction on the main thread. handleButtonAction then turns
 * the button index into one procedure call.
 */
package net.mcreator.artastralskills.network;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
import net.mcreator.artastralskills.procedures.ProButtonCulisaPolosProcedure;
import net.mcreator.artastralskills.procedures.ProButtonLevelBarPolosProcedure;
import net.mcreator.artastralskills.procedures.ProButtonLevelBarProcedure;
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
 * Button press sent from the astral settings screen, carrying the button index and a block
 * position.
 */
@EventBusSubscriber
public record GUIAstralSettingButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Channel id under the mod's namespace. Both sides must register this same id for the payload
	 * to be matched.
	 */
	public static final Type<GUIAstralSettingButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArtAstralSkillsMod.MODID, "gui_astral_setting_buttons"));
	/**
	 * Writes buttonID, x, y and z as four 4-byte ints, 16 bytes in all. The reader takes them back
	 * in the same order, so reordering only one side would swap the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GUIAstralSettingButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GUIAstralSettingButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GUIAstralSettingButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<GUIAstralSettingButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GUIAstralSettingButtonMessage message, final IPayloadContext context) {
		// Copies that arrive on the client side do nothing.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action runs later on the main thread. If it throws, the exception's message
			// becomes the disconnect reason for this connection.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The chunk test divides x and z by 16 and rounds down, so x = 37 gives chunk 2 and x = -1
	 * gives chunk -1. y plays no part in it.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// ignore positions in chunks that are not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Each index is tested on its own, and any value outside 0 to 3 runs nothing. Only index 0
		// uses the sent position, to open the player skills menu there. Indices 1 to 3 pass just
		// the player.
		if (buttonID == 0) {

			ProOpenSMPProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			ProButtonLevelBarProcedure.execute(entity);
		}
		if (buttonID == 2) {

			ProButtonLevelBarPolosProcedure.execute(entity);
		}
		if (buttonID == 3) {

			ProButtonCulisaPolosProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the id, codec and handler together during common setup.
		ArtAstralSkillsMod.addNetworkMessage(GUIAstralSettingButtonMessage.TYPE, GUIAstralSettingButtonMessage.STREAM_CODEC, GUIAstralSettingButtonMessage::handleData);
	}
}
