/*
 * Registers ten menu types and defines MenuAccessor, which lets a menu hold a map of GUI element
 * values and keep it in step between client and server. Each value is stored under the key
 * "elementType:name", and a change is written to the local map first, then sent to the other side
 * as a MenuStateUpdateMessage. On the client, the open screen can be refreshed at once when the
 * caller asks for it.
 */
package net.mcreator.artastralskills.init;

import java.util.Map;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
import net.mcreator.artastralskills.network.MenuStateUpdateMessage;
import net.mcreator.artastralskills.world.inventory.GUIAstralSettingMenu;
import net.mcreator.artastralskills.world.inventory.GUIConstellationGlobalMenu;
import net.mcreator.artastralskills.world.inventory.GUIConstellationsCombatMenu;
import net.mcreator.artastralskills.world.inventory.GUIConstellationsLifeMenu;
import net.mcreator.artastralskills.world.inventory.GUIConstellationsMenu;
import net.mcreator.artastralskills.world.inventory.GUIConstellationsMiningMenu;
import net.mcreator.artastralskills.world.inventory.GUICreativeMenuMenu;
import net.mcreator.artastralskills.world.inventory.GUISkillsMenuAttributeMenu;
import net.mcreator.artastralskills.world.inventory.GUISkillsMenuPlayerMenu;
import net.mcreator.artastralskills.world.inventory.GUISkillsMenuSkillsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArtAstralSkillsModMenus {
	/**
	 * Must stay above the menu holders, which register through it during static initialisation.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, ArtAstralSkillsMod.MODID);
	/**
	 * IMenuTypeExtension.create builds a menu type whose factory also receives the extra data
	 * buffer sent when the menu is opened, so each menu constructor here has that three-argument
	 * form.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUISkillsMenuPlayerMenu>> GUI_SKILLS_MENU_PLAYER = REGISTRY.register("gui_skills_menu_player", () -> IMenuTypeExtension.create(GUISkillsMenuPlayerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUISkillsMenuAttributeMenu>> GUI_SKILLS_MENU_ATTRIBUTE = REGISTRY.register("gui_skills_menu_attribute", () -> IMenuTypeExtension.create(GUISkillsMenuAttributeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUISkillsMenuSkillsMenu>> GUI_SKILLS_MENU_SKILLS = REGISTRY.register("gui_skills_menu_skills", () -> IMenuTypeExtension.create(GUISkillsMenuSkillsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIConstellationsMenu>> GUI_CONSTELLATIONS = REGISTRY.register("gui_constellations", () -> IMenuTypeExtension.create(GUIConstellationsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIConstellationsMiningMenu>> GUI_CONSTELLATIONS_MINING = REGISTRY.register("gui_constellations_mining", () -> IMenuTypeExtension.create(GUIConstellationsMiningMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIConstellationsCombatMenu>> GUI_CONSTELLATIONS_COMBAT = REGISTRY.register("gui_constellations_combat", () -> IMenuTypeExtension.create(GUIConstellationsCombatMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIConstellationsLifeMenu>> GUI_CONSTELLATIONS_LIFE = REGISTRY.register("gui_constellations_life", () -> IMenuTypeExtension.create(GUIConstellationsLifeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIConstellationGlobalMenu>> GUI_CONSTELLATION_GLOBAL = REGISTRY.register("gui_constellation_global", () -> IMenuTypeExtension.create(GUIConstellationGlobalMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIAstralSettingMenu>> GUI_ASTRAL_SETTING = REGISTRY.register("gui_astral_setting", () -> IMenuTypeExtension.create(GUIAstralSettingMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUICreativeMenuMenu>> GUI_CREATIVE_MENU = REGISTRY.register("gui_creative_menu", () -> IMenuTypeExtension.create(GUICreativeMenuMenu::new));

	/**
	 * Implementations supply their slot map and a state map; the state map has to accept put,
	 * since sendMenuStateUpdate writes into it.
	 */
	public interface MenuAccessor {
		public Map<Integer, Slot> getSlots();

		public Map<String, Object> getMenuState();

		// Stores the menu state (e.g. text field content or checkbox state) and sends it to the other side
		// You can call this method from your screen to update the menu state
		// The needClientUpdate parameter specifies whether the client should immediately update the menu state
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// For example elementType 1 and name "level" give the key "1:level"; a second update
			// with the same key overwrites the first.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server the update goes only to the client of the player who owns this menu.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide) {
				if (Minecraft.getInstance().screen instanceof ArtAstralSkillsModScreens.ScreenAccessor accessor && needClientUpdate) {
					accessor.updateMenuState(elementType, name, elementState);
				}
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads with the same "elementType:name" key as sendMenuStateUpdate, returning
		 * defaultValue when the key is absent.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
