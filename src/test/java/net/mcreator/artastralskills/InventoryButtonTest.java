/*
 * Checks that the extra button on the vanilla inventory screens opens the mod's player page,
 * asserting both the client screen's name and the server player's menu type.
 */
package net.mcreator.artastralskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.artastralskills.world.inventory.GUISkillsMenuPlayerMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;

class InventoryButtonTest {
	private final TestGame game = new TestGame();

	private void assertPlayerPageOpen() {
		assertEquals("GUISkillsMenuPlayerScreen", game.screenName());
		assertInstanceOf(GUISkillsMenuPlayerMenu.class, game.player.containerMenu);
	}

	@Test
	void survivalInventoryButtonOpensThePlayerPage() {
		Minecraft.getInstance().setScreen(new InventoryScreen(game.client));
		assertTrue(game.press("button_left_unactive"));
		assertPlayerPageOpen();
	}

	@Test
	void creativeInventoryButtonWorksOnlyOnTheInventoryTab() {
		CreativeModeInventoryScreen creative = new CreativeModeInventoryScreen(game.client);
		creative.selectInventoryTab(true);
		Minecraft.getInstance().setScreen(creative);
		// The button's place is taken while the inventory tab is shown, because on other tabs it
		// is not drawn and game.press finds nothing.
		GuiGraphics.Drawn button = game.render(-100, -100).drawn("blit").stream().filter(d -> d.what().endsWith("/button_left_unactive.png")).findFirst().orElseThrow();
		creative.selectInventoryTab(false);
		assertFalse(game.press("button_left_unactive"));
		// Clicking that same spot with another tab selected keeps the creative screen and leaves
		// the server player on its own inventory menu.
		creative.mouseClicked(button.x() + button.width() / 2.0, button.y() + button.height() / 2.0, 0);
		assertSame(creative, Minecraft.getInstance().screen);
		assertSame(game.player.inventoryMenu, game.player.containerMenu);
		// Back on the inventory tab the button is drawn and works again.
		creative.selectInventoryTab(true);
		assertTrue(game.press("button_left_unactive"));
		assertPlayerPageOpen();
	}
}
