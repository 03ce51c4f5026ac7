/*
 * Checks what loading the mod registers: item, effect and menu registry entries, player variables,
 * network payload types and menu screens, and that registration is closed afterwards.
 */
package net.mcreator.artastralskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.artastralskills.init.ArtAstralSkillsModItems;
import net.mcreator.artastralskills.init.ArtAstralSkillsModMenus;
import net.mcreator.artastralskills.init.ArtAstralSkillsModMobEffects;
import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

class LoadingTest {
	@Test
	void loadingRegistersEveryEntryMessageAndScreen() {
		// Before a TestGame is built the entry is unbound, so get throws IllegalStateException.
		assertThrows(IllegalStateException.class, () -> ArtAstralSkillsModItems.HOURS_EXPERIENCE.get());
		new TestGame();
		// distinct counts the values, so two entries holding the same object would show up as a
		// shortfall.
		assertEquals(5, ArtAstralSkillsModItems.REGISTRY.getEntries().stream().map(h -> h.get()).distinct().count());
		assertEquals(6, ArtAstralSkillsModMobEffects.REGISTRY.getEntries().stream().map(h -> h.get()).distinct().count());
		assertEquals(10, ArtAstralSkillsModMenus.REGISTRY.getEntries().stream().map(h -> h.get()).distinct().count());
		assertTrue(ArtAstralSkillsModVariables.PLAYER_VARIABLES.get() != null);
		Set<String> payloads = PayloadRegistrar.REGISTERED.keySet().stream().map(ResourceLocation::getPath).collect(Collectors.toSet());
		// Twelve payload paths: variable sync, menu state updates, inventory buttons, and one
		// button message for each of nine pages.
		assertEquals(Set.of("player_variables_sync", "menu_state_update", "inventory_buttons", "gui_skills_menu_player_buttons", "gui_skills_menu_attribute_buttons",
				"gui_skills_menu_skills_buttons", "gui_astral_setting_buttons", "gui_creative_menu_buttons", "gui_constellations_mining_buttons", "gui_constellations_combat_buttons",
				"gui_constellations_life_buttons", "gui_constellation_global_buttons"), payloads);
		// Nine menus have screens; GUI_CONSTELLATIONS is the one registered menu type without a
		// screen.
		assertEquals(MenuScreens.SCREENS.keySet(), Set.of(ArtAstralSkillsModMenus.GUI_SKILLS_MENU_PLAYER.get(), ArtAstralSkillsModMenus.GUI_SKILLS_MENU_ATTRIBUTE.get(),
				ArtAstralSkillsModMenus.GUI_CONSTELLATIONS_MINING.get(), ArtAstralSkillsModMenus.GUI_CONSTELLATIONS_COMBAT.get(), ArtAstralSkillsModMenus.GUI_CONSTELLATIONS_LIFE.get(),
				ArtAstralSkillsModMenus.GUI_CONSTELLATION_GLOBAL.get(), ArtAstralSkillsModMenus.GUI_ASTRAL_SETTING.get(), ArtAstralSkillsModMenus.GUI_SKILLS_MENU_SKILLS.get(),
				ArtAstralSkillsModMenus.GUI_CREATIVE_MENU.get()));
		// Once loading is done, adding another network message throws IllegalStateException.
		assertThrows(IllegalStateException.class, () -> ArtAstralSkillsMod.addNetworkMessage(null, null, null));
	}
}
