/*
 * Sends a button press from the skills menu to the server as a button id plus a block position,
 * and runs the matching procedure there. The stream codec writes the four ints in record order and
 * reads them back positionally. handleData accepts server-bound packets and queues
 * handleButtonAction on the main thread, where the id picks one procedure. registerMessage adds
 * the type, codec and handler during common setup.
 */
package net.mcreator.artastralskills.network;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
import net.mcreator.artastralskills.procedures.ProButtonQuestProcedure;
import net.mcreator.artastralskills.procedures.ProOpenCMProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSMAProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSMSProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSettingProcedure;
import net.mcreator.artastralskills.procedures.ProRGCombat1Procedure;
import net.mcreator.artastralskills.procedures.ProRGCombatHealtingProcedure;
import net.mcreator.artastralskills.procedures.ProRGCombatVolitionProcedure;
import net.mcreator.artastralskills.procedures.ProRGCombatWitherProcedure;
import net.mcreator.artastralskills.procedures.ProRGGlobalBBNProcedure;
import net.mcreator.artastralskills.procedures.ProRGGlobalExpHealtingProcedure;
import net.mcreator.artastralskills.procedures.ProRGMiningSkills4Procedure;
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
public record GUISkillsMenuPlayerButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The payload is matched by this id on both sides, so client and server must use the same
	 * string.
	 */
	public static final Type<GUISkillsMenuPlayerButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArtAstralSkillsMod.MODID, "gui_skills_menu_player_buttons"));
	/**
	 * Each message is four 4-byte ints, 16 bytes in all. Since the decoder reads buttonID, x, y, z
	 * by position, reordering either lambda alone scrambles the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GUISkillsMenuPlayerButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GUISkillsMenuPlayerButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GUISkillsMenuPlayerButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<GUISkillsMenuPlayerButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GUISkillsMenuPlayerButtonMessage message, final IPayloadContext context) {
		// Client-bound copies are ignored, so a button action runs only when the packet arrives on
		// the server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action is deferred to the main thread. If it throws, the sender is disconnected
			// with the exception message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The loaded check works in 16-block section coordinates: x = 37, z = -5 checks chunk (2, -1).
	 * Ids outside 0 to 11 match no branch and do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// ignore positions in chunks that are not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Ids 0, 1, 8 and 9 pass the world and position to their procedure. All other ids pass
		// only the player.
		if (buttonID == 0) {

			ProOpenSMAProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			ProOpenSMSProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			ProButtonQuestProcedure.execute(entity);
		}
		if (buttonID == 3) {

			ProRGMiningSkills4Procedure.execute(entity);
		}
		if (buttonID == 4) {

			ProRGCombatWitherProcedure.execute(entity);
		}
		if (buttonID == 5) {

			ProRGCombatHealtingProcedure.execute(entity);
		}
		if (buttonID == 6) {

			ProRGCombatVolitionProcedure.execute(entity);
		}
		if (buttonID == 7) {

			ProRGCombat1Procedure.execute(entity);
		}
		if (buttonID == 8) {

			ProOpenSettingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			ProOpenCMProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			ProRGGlobalExpHealtingProcedure.execute(entity);
		}
		if (buttonID == 11) {

			ProRGGlobalBBNProcedure.execute(entity);
		}
	}

	/**
	 * Registration runs on the common setup event, before any button packet can be handled.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ArtAstralSkillsMod.addNetworkMessage(GUISkillsMenuPlayerButtonMessage.TYPE, GUISkillsMenuPlayerButtonMessage.STREAM_CODEC, GUISkillsMenuPlayerButtonMessage::handleData);
	}
}
