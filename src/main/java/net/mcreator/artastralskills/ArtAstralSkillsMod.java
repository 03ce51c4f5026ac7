/*
 * Bootstraps the mod when the loader builds it with its event bus. The constructor hands the item,
 * tab, mob effect and menu registries and the attachment types to that bus, then subscribes
 * registerNetworking. Other code queues payloads through addNetworkMessage into one static map.
 * When the payload registration event fires, each queued entry is registered as a two-way play
 * payload, and a flag then closes the map. Order matters: a payload queued after that event is
 * refused with an exception.
 */
package net.mcreator.artastralskills;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.artastralskills.init.ArtAstralSkillsModItems;
import net.mcreator.artastralskills.init.ArtAstralSkillsModMenus;
import net.mcreator.artastralskills.init.ArtAstralSkillsModMobEffects;
import net.mcreator.artastralskills.init.ArtAstralSkillsModTabs;
import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("art_astral_skills")
public class ArtAstralSkillsMod {
	public static final Logger LOGGER = LogManager.getLogger(ArtAstralSkillsMod.class);
	public static final String MODID = "art_astral_skills";
	/**
	 * Keyed by payload type, so queuing the same type twice keeps only the later codec and
	 * handler; the HashMap fixes no registration order.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();
	private static boolean networkingRegistered = false;

	public ArtAstralSkillsMod(IEventBus modEventBus) {
		ArtAstralSkillsModItems.REGISTRY.register(modEventBus);
		ArtAstralSkillsModTabs.REGISTRY.register(modEventBus);
		ArtAstralSkillsModMobEffects.REGISTRY.register(modEventBus);
		ArtAstralSkillsModMenus.REGISTRY.register(modEventBus);
		ArtAstralSkillsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
	}

	/**
	 * Holds one payload's codec and handler until the registration event; the shared type
	 * parameter keeps the two matched when built through addNetworkMessage.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// An entry added now would never reach the registrar, because registerNetworking reads the
		// map only once.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The map's wildcard values lose the link between codec and handler types, so raw casts
		// are used here; only addNetworkMessage's signature keeps each pair matched.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}
}
