/*
 * Follows the mod's page buttons from screen to screen, checking each time that the server
 * player's open menu and the client's screen name agree on the page reached. It also covers a
 * button message for an unloaded position, the creative-only button, and menu state sent in both
 * directions between the server and client menu copies.
 */
package net.mcreator.artastralskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.artastralskills.init.ArtAstralSkillsModMenus;
import net.mcreator.artastralskills.network.GUISkillsMenuPlayerButtonMessage;
import net.mcreator.artastralskills.procedures.ProOpenConMiningProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSMPProcedure;
import net.mcreator.artastralskills.world.inventory.GUIAstralSettingMenu;
import net.mcreator.artastralskills.world.inventory.GUIConstellationsMiningMenu;
import net.mcreator.artastralskills.world.inventory.GUICreativeMenuMenu;
import net.mcreator.artastralskills.world.inventory.GUISkillsMenuAttributeMenu;
import net.mcreator.artastralskills.world.inventory.GUISkillsMenuPlayerMenu;
import net.mcreator.artastralskills.world.inventory.GUISkillsMenuSkillsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.network.PacketDistributor;

class NavigationTest {
	private final TestGame game = new TestGame();

	private void openPlayerPage() {
		// Opens the player page at the server player's own position.
		ProOpenSMPProcedure.execute(game.player.level(), game.player.getX(), game.player.getY(), game.player.getZ(), game.player);
	}

	private void assertPage(Class<? extends AbstractContainerMenu> menu, String screen) {
		// Checks both sides: the menu class on the server player and the screen name that
		// game.screenName reports from the client.
		assertInstanceOf(menu, game.player.containerMenu);
		assertEquals(screen, game.screenName());
	}

	@Test
	void playerPageButtonsOpenTheirPages() {
		openPlayerPage();
		assertPage(GUISkillsMenuPlayerMenu.class, "GUISkillsMenuPlayerScreen");
		assertTrue(game.press("button_below_unactive"));
		assertPage(GUISkillsMenuAttributeMenu.class, "GUISkillsMenuAttributeScreen");
		// Each button replaces the page, so the player page is opened again before the next button
		// is tried.
		openPlayerPage();
		assertTrue(game.press("button_setting_unactive"));
		assertPage(GUIAstralSettingMenu.class, "GUIAstralSettingScreen");
		openPlayerPage();
		assertTrue(game.press("button_right_unactive"));
		assertPage(GUISkillsMenuSkillsMenu.class, "GUISkillsMenuSkillsScreen");
	}

	@Test
	void constellationPageTabsOpenTheSkillsMenuPages() {
		// Each tab press leaves the mining page, so it is reopened before the next tab.
		Runnable openMiningPage = () -> ProOpenConMiningProcedure.execute(game.player.level(), game.player.getX(), game.player.getY(), game.player.getZ(), game.player);
		openMiningPage.run();
		assertPage(GUIConstellationsMiningMenu.class, "GUIConstellationsMiningScreen");
		assertTrue(game.press("button_left_unactive"));
		assertPage(GUISkillsMenuPlayerMenu.class, "GUISkillsMenuPlayerScreen");
		openMiningPage.run();
		assertTrue(game.press("button_left_unactive_attribute"));
		assertPage(GUISkillsMenuAttributeMenu.class, "GUISkillsMenuAttributeScreen");
		openMiningPage.run();
		assertTrue(game.press("button_left_unactive_body"));
		assertPage(GUISkillsMenuSkillsMenu.class, "GUISkillsMenuSkillsScreen");
	}

	@Test
	void buttonInAChunkNotLoadedChangesNothing() {
		openPlayerPage();
		AbstractContainerMenu page = game.player.containerMenu;
		// Button 0 is sent for x and z 100000, far outside the loaded chunks; the server keeps the
		// same menu object open.
		PacketDistributor.sendToServer(new GUISkillsMenuPlayerButtonMessage(0, 100000, 64, 100000));
		assertSame(page, game.player.containerMenu);
	}

	@Test
	void creativeButtonIsDrawnAndActsOnlyInCreative() {
		openPlayerPage();
		AbstractContainerMenu page = game.player.containerMenu;
		// Out of creative the button is not drawn, so game.press finds no blit and returns false.
		assertFalse(game.press("button_creative_unactive"));
		// its place: leftPos (427 - 256) / 2 + 252 and topPos (240 - 199) / 2 + 164, 32 x 28
		Minecraft.getInstance().screen.mouseClicked(85 + 252 + 16, 20 + 164 + 14, 0);
		assertSame(page, game.player.containerMenu);
		// Creative here means instabuild, set on both the server player and the client player.
		game.player.getAbilities().instabuild = true;
		game.client.getAbilities().instabuild = true;
		assertTrue(game.press("button_creative_unactive"));
		assertPage(GUICreativeMenuMenu.class, "GUICreativeMenuScreen");
	}

	@Test
	void menuStateUpdatesReachTheOtherSide() {
		openPlayerPage();
		ArtAstralSkillsModMenus.MenuAccessor server = (ArtAstralSkillsModMenus.MenuAccessor) game.player.containerMenu;
		ArtAstralSkillsModMenus.MenuAccessor client = (ArtAstralSkillsModMenus.MenuAccessor) game.client.containerMenu;
		// The client sends "abc" for index 0 and name "text"; the server map holds it under the
		// joined key "0:text".
		client.sendMenuStateUpdate(game.client, 0, "text", "abc", true);
		assertEquals("abc", server.getMenuState().get("0:text"));
		// The update sent from the server is read on the client through the getter with a default
		// of false, which returns the true that was sent.
		server.sendMenuStateUpdate(game.player, 1, "box", true, false);
		assertEquals(true, client.getMenuState(1, "box", false));
	}
}
