/*
 * Syncs one entry of a mod menu's state map in either direction. The codec writes a type, a name
 * and then a value whose form depends on the type. handleData stores the value in the receiving
 * player's open menu. On the client it also passes the value to the current screen.
 */
package net.mcreator.artastralskills.network;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
import net.mcreator.artastralskills.init.ArtAstralSkillsModMenus;
import net.mcreator.artastralskills.init.ArtAstralSkillsModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries one menu state entry between client and server. Type 0 holds a String and type 1 a
 * boolean.
 */
@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArtAstralSkillsMod.MODID, "menu_state_update"));
	/**
	 * Type 0 needs a String value and type 1 a Boolean, or the cast fails while encoding. Any
	 * other type writes nothing after the name.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		if (message.elementType == 0) {
			buffer.writeUtf((String) message.elementState);
		} else if (message.elementType == 1) {
			buffer.writeBoolean((boolean) message.elementState);
		}
	}, (RegistryFriendlyByteBuf buffer) -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// For a type other than 0 or 1 no value bytes follow, so the state stays null.
		Object elementState = null;
		if (elementType == 0) {
			elementState = buffer.readUtf();
		} else if (elementType == 1) {
			elementState = buffer.readBoolean();
		}
		return new MenuStateUpdateMessage(elementType, name, elementState);
	});
	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// Runs on the main thread, and any exception disconnects with its message. Nothing is
		// stored when the open container is not a MenuAccessor.
		context.enqueueWork(() -> {
			if (context.player().containerMenu instanceof ArtAstralSkillsModMenus.MenuAccessor menu) {
				// The key joins type and name with a colon: type 1 with name "toggle" gives
				// "1:toggle". The same name under two types keeps two entries, and a repeat
				// overwrites.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// Only the client has a screen to refresh
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof ArtAstralSkillsModScreens.ScreenAccessor accessor) {
					// The flow test comes first, so Minecraft.getInstance() is reached only for
					// clientbound messages.
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
				}
			}
		}).exceptionally(e -> {
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers id, codec and handler during common setup.
		ArtAstralSkillsMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
