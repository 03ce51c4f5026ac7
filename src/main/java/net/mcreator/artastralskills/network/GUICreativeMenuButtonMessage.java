/*
 * Delivers a creative menu button press to the server as an index and a block position, and
 * applies the matching procedure to the player. The stream codec encodes the record as four ints,
 * registerMessage registers it under its type at common setup, and handleData queues
 * handleButtonAction on the main thread. Index 0 opens a screen using the world and position.
 * Indices 1 to 13 call paired Minus and Plus procedures or the reset procedure with only the
 * player.
 */
package net.mcreator.artastralskills.network;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
import net.mcreator.artastralskills.procedures.ProMinusAttributeBodyProcedure;
import net.mcreator.artastralskills.procedures.ProMinusAttributeMindProcedure;
import net.mcreator.artastralskills.procedures.ProMinusAttributePointProcedure;
import net.mcreator.artastralskills.procedures.ProMinusAttributePowerProcedure;
import net.mcreator.artastralskills.procedures.ProMinusLevelPlayerProcedure;
import net.mcreator.artastralskills.procedures.ProMinusPlayerPointProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSMPProcedure;
import net.mcreator.artastralskills.procedures.ProPlusAttributeBodyProcedure;
import net.mcreator.artastralskills.procedures.ProPlusAttributeMindProcedure;
import net.mcreator.artastralskills.procedures.ProPlusAttributePointProcedure;
import net.mcreator.artastralskills.procedures.ProPlusAttributePowerProcedure;
import net.mcreator.artastralskills.procedures.ProPlusLevelPlayerProcedure;
import net.mcreator.artastralskills.procedures.ProPlusPlayerPointProcedure;
import net.mcreator.artastralskills.procedures.ProResetCMProcedure;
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
 * buttonID picks one of fourteen actions (0 to 13), and x, y, z give the block position whose
 * chunk must be loaded.
 */
@EventBusSubscriber
public record GUICreativeMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Distinct path under the mod namespace, so this payload cannot be confused with the
	 * constellations screen payloads that reuse the same index numbers.
	 */
	public static final Type<GUICreativeMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArtAstralSkillsMod.MODID, "gui_creative_menu_buttons"));

	public static final StreamCodec<RegistryFriendlyByteBuf, GUICreativeMenuButtonMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, GUICreativeMenuButtonMessage message) -> GUICreativeMenuButtonMessage.encode(buffer, message),
					(RegistryFriendlyByteBuf buffer) -> GUICreativeMenuButtonMessage.decode(buffer));

	@Override
	public @NotNull Type<GUICreativeMenuButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Only packets from the client are acted on, and the dispatch is deferred to the main server
	 * thread because the procedures modify the player.
	 */
	public static void handleData(final GUICreativeMenuButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> GUICreativeMenuButtonMessage.handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z))
					.exceptionally(e -> { // Handle exceptions
						// When the queued dispatch throws, the sending player is disconnected with
						// the exception's message.
						context.connection().disconnect(Component.literal(e.getMessage()));
						return null;
					});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Every press, including those that ignore the position, first needs the chunk at (x >> 4,
		// z >> 4) to be loaded; for example x = -17 gives chunk -2, and an unloaded chunk makes
		// the press a no-op.
		Level world = entity.level();
		// ignore the request if the target chunk is not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		if (buttonID == 0) {

			ProOpenSMPProcedure.execute(world, x, y, z, entity);
		}
		// Indices 1 to 8 come in Minus/Plus pairs with Minus on the odd index (level 1/2, body
		// 3/4, power 5/6, mind 7/8).
		if (buttonID == 1) {

			ProMinusLevelPlayerProcedure.execute(entity);
		}
		if (buttonID == 2) {

			ProPlusLevelPlayerProcedure.execute(entity);
		}
		if (buttonID == 3) {

			ProMinusAttributeBodyProcedure.execute(entity);
		}
		if (buttonID == 4) {

			ProPlusAttributeBodyProcedure.execute(entity);
		}
		if (buttonID == 5) {

			ProMinusAttributePowerProcedure.execute(entity);
		}
		if (buttonID == 6) {

			ProPlusAttributePowerProcedure.execute(entity);
		}
		if (buttonID == 7) {

			ProMinusAttributeMindProcedure.execute(entity);
		}
		if (buttonID == 8) {

			ProPlusAttributeMindProcedure.execute(entity);
		}
		// Index 9 is the reset, and after it the parity flips: Minus is on the even index for
		// attribute points (10/11) and player points (12/13). Any index above 13 or below 0 does
		// nothing.
		if (buttonID == 9) {

			ProResetCMProcedure.execute(entity);
		}
		if (buttonID == 10) {

			ProMinusAttributePointProcedure.execute(entity);
		}
		if (buttonID == 11) {

			ProPlusAttributePointProcedure.execute(entity);
		}
		if (buttonID == 12) {

			ProMinusPlayerPointProcedure.execute(entity);
		}
		if (buttonID == 13) {

			ProPlusPlayerPointProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs on the common setup event to register the type, codec and handler with the mod's
		// network helper.
		ArtAstralSkillsMod.addNetworkMessage(GUICreativeMenuButtonMessage.TYPE, GUICreativeMenuButtonMessage.STREAM_CODEC, GUICreativeMenuButtonMessage::handleData);
	}

	private static GUICreativeMenuButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		// Reads the four ints back in encode's order, so the button index always comes first.
		return new GUICreativeMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private static void encode(final RegistryFriendlyByteBuf buffer, final GUICreativeMenuButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}
}
