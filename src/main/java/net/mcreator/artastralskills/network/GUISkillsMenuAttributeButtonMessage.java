/*
 * Carries a button press from the attribute page of the skills menu to the server and acts on it
 * there. STREAM_CODEC moves four ints across the network. handleData accepts only serverbound
 * copies and queues handleButtonAction on the main thread. There, an index from 0 to 5 selects one
 * procedure: two of them open other skills menus at the sent position, and the rest get only the
 * player.
 */
package net.mcreator.artastralskills.network;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
import net.mcreator.artastralskills.procedures.ProAttributeUpBodyProcedure;
import net.mcreator.artastralskills.procedures.ProAttributeUpMindProcedure;
import net.mcreator.artastralskills.procedures.ProAttributeUpStretProcedure;
import net.mcreator.artastralskills.procedures.ProButtonQuestAMAProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSMPProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSMSProcedure;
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
 * Button press sent from the attribute page of the skills menu, carrying the button index and a
 * block position.
 */
@EventBusSubscriber
public record GUISkillsMenuAttributeButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Channel id under the mod's namespace. It must be registered identically on both sides.
	 */
	public static final Type<GUISkillsMenuAttributeButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArtAstralSkillsMod.MODID, "gui_skills_menu_attribute_buttons"));
	/**
	 * Encodes buttonID, x, y and z as four ints, 16 bytes. The reader rebuilds the record in the
	 * same order, so both lambdas must change together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GUISkillsMenuAttributeButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GUISkillsMenuAttributeButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GUISkillsMenuAttributeButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<GUISkillsMenuAttributeButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GUISkillsMenuAttributeButtonMessage message, final IPayloadContext context) {
		// Client-side copies are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Work is queued onto the main thread. Any exception it throws disconnects the sender,
			// using the exception's message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Returns early when the chunk holding x and z is not loaded. Chunk coordinates are the block
	 * coordinates floored by 16, e.g. z = 40 gives chunk 2 and z = -20 gives chunk -2.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// ignore positions in chunks that are not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// The tests are independent ifs, so an index above 5 or below 0 does nothing.
		if (buttonID == 0) {

			// Opens the player skills menu for a ServerPlayer at the floored sent position.
			ProOpenSMPProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			// Opens the skills list menu the same way, at the same position.
			ProOpenSMSProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			ProAttributeUpStretProcedure.execute(entity);
		}
		if (buttonID == 3) {

			ProAttributeUpBodyProcedure.execute(entity);
		}
		if (buttonID == 4) {

			ProAttributeUpMindProcedure.execute(entity);
		}
		if (buttonID == 5) {

			ProButtonQuestAMAProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hooks the id, codec and handler into the mod's network setup during common setup.
		ArtAstralSkillsMod.addNetworkMessage(GUISkillsMenuAttributeButtonMessage.TYPE, GUISkillsMenuAttributeButtonMessage.STREAM_CODEC, GUISkillsMenuAttributeButtonMessage::handleData);
	}
}
