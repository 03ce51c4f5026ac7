/*
 * Keeps per-player skill and level values as a NeoForge data attachment that is saved as NBT and
 * mirrored to clients. When a player logs in, respawns or changes dimension, the server sends that
 * player the values of every other server player in its level, then sends the player's own values
 * to everyone in the dimension. After each player tick, values flagged with markSyncDirty go out
 * again and the flag is cleared. On Clone the values move to the new player entity. The sync
 * message carries the entity id plus an NBT copy, and the client handler writes that copy into the
 * matching entity's attachment.
 */
package net.mcreator.artastralskills.network;

import java.util.function.Supplier;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class ArtAstralSkillsModVariables {
	// Create a Deferred Register to hold Attachments that will be registered to the game.
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES,
			ArtAstralSkillsMod.MODID);

	// The id of the attachment and the function to build a new PlayerVariables.
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Registers the sync payload during common setup, before any of the send calls below can run
	 * for a player.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ArtAstralSkillsMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Runs in two steps: the new player's client first gets one message per other player, then its
	 * own values go to the dimension. For example, with three players in the level, the newcomer
	 * receives two messages, then one more message goes to each of the three.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// players() covers only the player's current level, so players in other dimensions are
			// neither sent nor told about this player.
			for (Entity entityiterator : player.level().players()) {
				// The identity check skips the player itself, whose values go out in the
				// dimension-wide send below.
				if (!(entityiterator == player) && entityiterator instanceof ServerPlayer playeriterator) {
					PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(playeriterator.getData(PLAYER_VARIABLES), playeriterator.getId()));
				}
			}
			// The cast holds because a ServerPlayer always lives in a server-side level.
			PacketDistributor.sendToPlayersInDimension((ServerLevel) player.level(),
					new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES), player.getId()));
		}
	}

	/**
	 * Same two-step sync as on login, run for the new player entity the respawn produces.
	 */
	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			for (Entity entityiterator : player.level().players()) {
				if (!(entityiterator == player) && entityiterator instanceof ServerPlayer playeriterator) {
					PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(playeriterator.getData(PLAYER_VARIABLES), playeriterator.getId()));
				}
			}
			PacketDistributor.sendToPlayersInDimension((ServerLevel) player.level(),
					new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES), player.getId()));
		}
	}

	/**
	 * Same two-step sync as on login; player.level() gives the level that both the loop and the
	 * broadcast use.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			for (Entity entityiterator : player.level().players()) {
				if (!(entityiterator == player) && entityiterator instanceof ServerPlayer playeriterator) {
					PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(playeriterator.getData(PLAYER_VARIABLES), playeriterator.getId()));
				}
			}
			PacketDistributor.sendToPlayersInDimension((ServerLevel) player.level(),
					new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES), player.getId()));
		}
	}

	/**
	 * Values changed on the server reach clients here only if markSyncDirty was called; without it
	 * they stay server-only until the next login, respawn or dimension change.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Sends at most one message per player per tick, however many fields changed since the
			// last send.
			if (player.getData(PLAYER_VARIABLES)._syncDirty) {
				PacketDistributor.sendToPlayersInDimension((ServerLevel) player.level(),
						new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES), player.getId()));
				// The flag is cleared only after the send, so a change made later in the same tick
				// waits for the next post tick.
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}
	}

	/**
	 * The clone starts from defaults and gets every field copied except _syncDirty, which stays
	 * false. Upgrade_Life is copied only when the clone is not caused by death. A field added to
	 * PlayerVariables but not copied here falls back to its default on every clone.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		PlayerVariables clone = new PlayerVariables();
		clone.Level_Player = original.Level_Player;
		clone.Exp_Player = original.Exp_Player;
		clone.Level_strength = original.Level_strength;
		clone.Level_mind = original.Level_mind;
		clone.Level_body = original.Level_body;
		clone.Point_Player = original.Point_Player;
		clone.Point_Attribute = original.Point_Attribute;
		clone.Question_AMP = original.Question_AMP;
		clone.Question_AMA = original.Question_AMA;
		clone.Upgrade_Mining = original.Upgrade_Mining;
		clone.Upgrade_Mining_Up = original.Upgrade_Mining_Up;
		clone.Upgrade_Mining_Below = original.Upgrade_Mining_Below;
		clone.MiningSkills4 = original.MiningSkills4;
		clone.cd_below_2 = original.cd_below_2;
		clone.Upgrade_Combat = original.Upgrade_Combat;
		clone.Upgrade_Combat_Up = original.Upgrade_Combat_Up;
		clone.Upgrade_Combat_Below = original.Upgrade_Combat_Below;
		clone.CombatSkills1_point = original.CombatSkills1_point;
		clone.combat_wither = original.combat_wither;
		clone.combat_healting = original.combat_healting;
		clone.combat_volition = original.combat_volition;
		clone.combat_1 = original.combat_1;
		clone.LevelBar = original.LevelBar;
		clone.Polos_LB = original.Polos_LB;
		clone.Polos_Culisa = original.Polos_Culisa;
		clone.Global_Netherite_Armor = original.Global_Netherite_Armor;
		clone.Global_Wither_Skull = original.Global_Wither_Skull;
		clone.Global_Exp_Healting = original.Global_Exp_Healting;
		clone.cd_globa_exp_healting = original.cd_globa_exp_healting;
		clone.global_exp_healting_rg = original.global_exp_healting_rg;
		clone.Global_H_V = original.Global_H_V;
		clone.Global_Fly = original.Global_Fly;
		clone.Global_Blessed_by_Night = original.Global_Blessed_by_Night;
		clone.cd_globa_bbn = original.cd_globa_bbn;
		clone.rg_global_bbn = original.rg_global_bbn;
		// On death Upgrade_Life keeps the default 0 from the new instance: a value of 3 before
		// dying becomes 0 afterwards. Other clones keep the 3.
		if (!event.isWasDeath()) {
			clone.Upgrade_Life = original.Upgrade_Life;
		}
		// The new entity's attachment is replaced by the filled clone.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * Fields are public and changed directly by other code, which must call markSyncDirty to send
	 * the change. Defaults are 0 or false except Level_Player, which starts at 1.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Package-private and never written to NBT, so it is neither saved nor sent in the sync
		 * message.
		 */
		boolean _syncDirty = false;
		// Player Base
		public double Level_Player = 1;
		public double Exp_Player = 0;
		// Resource Player Body Mind Strength
		public double Level_strength = 0;
		public double Level_mind = 0;
		public double Level_body = 0;
		// Points
		public double Point_Player = 0;
		public double Point_Attribute = 0;
		public boolean Question_AMP = false;
		public boolean Question_AMA = false;
		// Mining upgrade level
		public double Upgrade_Mining = 0;
		public double Upgrade_Mining_Up = 0;
		public double Upgrade_Mining_Below = 0;
		// Astral Mining extra skills
		public boolean MiningSkills4 = false;
		public double cd_below_2 = 0;
		// Combat Skills 1_point
		public double Upgrade_Combat = 0;
		public double Upgrade_Combat_Up = 0;
		public double Upgrade_Combat_Below = 0;
		public double CombatSkills1_point = 0;
		public boolean combat_wither = false;
		public boolean combat_healting = false;
		public boolean combat_volition = false;
		public boolean combat_1 = false;
		public double Upgrade_Life = 0;
		public double LevelBar = 0;
		public double Polos_LB = 0;
		public double Polos_Culisa = 0;
		//Global skills Astral Constellation
		public boolean Global_Netherite_Armor = false;
		public boolean Global_Wither_Skull = false;
		public boolean Global_Exp_Healting = false;
		public double cd_globa_exp_healting = 0;
		public boolean global_exp_healting_rg = false;
		public boolean Global_H_V = false;
		public boolean Global_Fly = false;
		public boolean Global_Blessed_by_Night = false;
		public double cd_globa_bbn = 0;
		public boolean rg_global_bbn = false;

		/**
		 * Writes each field under a key equal to its name. The same tag serves saving and the sync
		 * packet, so keys must stay identical to those read in deserializeNBT.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("Level_Player", Level_Player);
			nbt.putDouble("Exp_Player", Exp_Player);
			nbt.putDouble("Level_strength", Level_strength);
			nbt.putDouble("Level_mind", Level_mind);
			nbt.putDouble("Level_body", Level_body);
			nbt.putDouble("Point_Player", Point_Player);
			nbt.putDouble("Point_Attribute", Point_Attribute);
			nbt.putBoolean("Question_AMP", Question_AMP);
			nbt.putBoolean("Question_AMA", Question_AMA);
			nbt.putDouble("Upgrade_Mining", Upgrade_Mining);
			nbt.putDouble("Upgrade_Mining_Up", Upgrade_Mining_Up);
			nbt.putDouble("Upgrade_Mining_Below", Upgrade_Mining_Below);
			nbt.putBoolean("MiningSkills4", MiningSkills4);
			nbt.putDouble("cd_below_2", cd_below_2);
			nbt.putDouble("Upgrade_Combat", Upgrade_Combat);
			nbt.putDouble("Upgrade_Combat_Up", Upgrade_Combat_Up);
			nbt.putDouble("Upgrade_Combat_Below", Upgrade_Combat_Below);
			nbt.putDouble("CombatSkills1_point", CombatSkills1_point);
			nbt.putBoolean("combat_wither", combat_wither);
			nbt.putBoolean("combat_healting", combat_healting);
			nbt.putBoolean("combat_volition", combat_volition);
			nbt.putBoolean("combat_1", combat_1);
			nbt.putDouble("Upgrade_Life", Upgrade_Life);
			nbt.putDouble("LevelBar", LevelBar);
			nbt.putDouble("Polos_LB", Polos_LB);
			nbt.putDouble("Polos_Culisa", Polos_Culisa);
			nbt.putBoolean("Global_Netherite_Armor", Global_Netherite_Armor);
			nbt.putBoolean("Global_Wither_Skull", Global_Wither_Skull);
			nbt.putBoolean("Global_Exp_Healting", Global_Exp_Healting);
			nbt.putDouble("cd_globa_exp_healting", cd_globa_exp_healting);
			nbt.putBoolean("global_exp_healting_rg", global_exp_healting_rg);
			nbt.putBoolean("Global_H_V", Global_H_V);
			nbt.putBoolean("Global_Fly", Global_Fly);
			nbt.putBoolean("Global_Blessed_by_Night", Global_Blessed_by_Night);
			nbt.putDouble("cd_globa_bbn", cd_globa_bbn);
			nbt.putBoolean("rg_global_bbn", rg_global_bbn);
			return nbt;
		}

		/**
		 * A missing key reads as 0 or false from CompoundTag. A tag without "Level_Player"
		 * therefore loads level 0, not the field default of 1.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			Level_Player = nbt.getDouble("Level_Player");
			Exp_Player = nbt.getDouble("Exp_Player");
			Level_strength = nbt.getDouble("Level_strength");
			Level_mind = nbt.getDouble("Level_mind");
			Level_body = nbt.getDouble("Level_body");
			Point_Player = nbt.getDouble("Point_Player");
			Point_Attribute = nbt.getDouble("Point_Attribute");
			Question_AMP = nbt.getBoolean("Question_AMP");
			Question_AMA = nbt.getBoolean("Question_AMA");
			Upgrade_Mining = nbt.getDouble("Upgrade_Mining");
			Upgrade_Mining_Up = nbt.getDouble("Upgrade_Mining_Up");
			Upgrade_Mining_Below = nbt.getDouble("Upgrade_Mining_Below");
			MiningSkills4 = nbt.getBoolean("MiningSkills4");
			cd_below_2 = nbt.getDouble("cd_below_2");
			Upgrade_Combat = nbt.getDouble("Upgrade_Combat");
			Upgrade_Combat_Up = nbt.getDouble("Upgrade_Combat_Up");
			Upgrade_Combat_Below = nbt.getDouble("Upgrade_Combat_Below");
			CombatSkills1_point = nbt.getDouble("CombatSkills1_point");
			combat_wither = nbt.getBoolean("combat_wither");
			combat_healting = nbt.getBoolean("combat_healting");
			combat_volition = nbt.getBoolean("combat_volition");
			combat_1 = nbt.getBoolean("combat_1");
			Upgrade_Life = nbt.getDouble("Upgrade_Life");
			LevelBar = nbt.getDouble("LevelBar");
			Polos_LB = nbt.getDouble("Polos_LB");
			Polos_Culisa = nbt.getDouble("Polos_Culisa");
			Global_Netherite_Armor = nbt.getBoolean("Global_Netherite_Armor");
			Global_Wither_Skull = nbt.getBoolean("Global_Wither_Skull");
			Global_Exp_Healting = nbt.getBoolean("Global_Exp_Healting");
			cd_globa_exp_healting = nbt.getDouble("cd_globa_exp_healting");
			global_exp_healting_rg = nbt.getBoolean("global_exp_healting_rg");
			Global_H_V = nbt.getBoolean("Global_H_V");
			Global_Fly = nbt.getBoolean("Global_Fly");
			Global_Blessed_by_Night = nbt.getBoolean("Global_Blessed_by_Night");
			cd_globa_bbn = nbt.getDouble("cd_globa_bbn");
			rg_global_bbn = nbt.getBoolean("rg_global_bbn");
		}

		/**
		 * Only sets the flag; the send happens on the player's next post-tick event on the server.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * player is the entity's numeric id, not a UUID, so the receiver resolves it against its own
	 * loaded level.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data, int player) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(
				ResourceLocation.fromNamespaceAndPath(ArtAstralSkillsMod.MODID, "player_variables_sync"));
		/**
		 * The encoder writes the id first, then the NBT, and the decoder reads them in that same
		 * order.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer,
				PlayerVariablesSyncMessage message) -> {
			buffer.writeInt(message.player());
			buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			// The decoder starts from a fresh PlayerVariables and fills it after constructing the
			// record, through the shared data reference.
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables(), buffer.readInt());
			message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return message;
		});

		@Override
		public CustomPacketPayload.Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Acts only on client-bound messages and does its work on the main thread through
		 * enqueueWork.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// Looks the id up in the receiving client's level. If that entity is not
					// loaded there, the message is dropped.
					Entity player = context.player().level().getEntity(message.player);
					if (player == null)
						return;
					// The serialize-then-deserialize round trip copies values into the existing
					// attachment instead of replacing the object.
					player.getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(),
							message.data.serializeNBT(context.player().registryAccess()));
				}).exceptionally(e -> {
					// Any exception in the queued work disconnects the connection, with the
					// exception message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
