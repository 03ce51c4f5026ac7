/*
 * Checks how the skills page leads to other screens and how the creative menu edits values. Every
 * button on the skills page must open its screen on the client and the matching menu on the
 * server; the two class names differ only in the Screen or Menu suffix. Escape closes the page and
 * gives the server player back its inventory menu. On the creative menu, minus and plus move a
 * row's value by one on both sides, reset sets every row to 0, and each row's drawn value text is
 * checked against the data.
 */
package net.mcreator.artastralskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.Test;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables.PlayerVariables;
import net.mcreator.artastralskills.procedures.ProOpenCMProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSMSProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

class SkillsAndCreativeScreensTest {
	final TestGame game = new TestGame();

	@Test
	void skillsPageButtonsOpenTheirPagesOnBothSidesAndEscapeClosesIt() {
		// Map.of iterates in no fixed order, so each case reopens the skills page instead of
		// relying on where the previous case ended.
		Map.of("constellation_combat_button", "GUIConstellationsCombat", "constellation_mining_button", "GUIConstellationsMining", "constellation_life_button", "GUIConstellationsLife",
				"constellation_global_button", "GUIConstellationGlobal", "button_left_unactive", "GUISkillsMenuPlayer", "button_left_unactive_attribute", "GUISkillsMenuAttribute").forEach((button, page) -> {
					ProOpenSMSProcedure.execute(game.player.level(), game.player.getX(), game.player.getY(), game.player.getZ(), game.player);
					assertEquals("GUISkillsMenuSkillsScreen", game.screenName());
					assertTrue(game.press(button), button);
					assertEquals(page + "Screen", game.screenName(), button);
					// The server's open container must be the matching menu, so the button opened
					// it on the server as well.
					assertEquals(page + "Menu", game.player.containerMenu.getClass().getSimpleName(), button);
				});
		ProOpenSMSProcedure.execute(game.player.level(), game.player.getX(), game.player.getY(), game.player.getZ(), game.player);
		// 256 is GLFW's key code for Escape.
		Minecraft.getInstance().screen.keyPressed(256, 0, 0);
		assertNull(game.screenName());
		// The server player's container is back to its own inventory menu, so the menu was closed
		// on the server too.
		assertSame(game.player.inventoryMenu, game.player.containerMenu);
	}

	@Test
	void creativeMenuStepsEachDrawnValueByOneOnBothSidesAndResetZeroesThem() {
		// Starting every row at 3 lets minus reach 2 and two pluses reach 4 without going below 0.
		game.set(v -> {
			v.Level_Player = 3;
			v.Level_strength = 3;
			v.Level_body = 3;
			v.Level_mind = 3;
			v.Point_Attribute = 3;
			v.Point_Player = 3;
		});
		ProOpenCMProcedure.execute(game.player.level(), game.player.getX(), game.player.getY(), game.player.getZ(), game.player);
		List<ToDoubleFunction<PlayerVariables>> rows = List.of(v -> v.Level_Player, v -> v.Level_strength, v -> v.Level_body, v -> v.Level_mind, v -> v.Point_Attribute, v -> v.Point_Player);
		for (int row = 0; row < rows.size(); row++) {
			// Rows 1 to 3 (strength, body, mind) show their value followed by "/25"; for example,
			// row 2 after the minus shows "2/25". The other rows show the bare number.
			String outOf = row >= 1 && row <= 3 ? "/25" : "";
			click("button_minus", row);
			assertValue(rows, row, 2, outOf);
			click("button_plus", row);
			click("button_plus", row);
			assertValue(rows, row, 4, outOf);
		}
		// Index 0 is the first reset blit drawn.
		click("button_reset_unactive", 0);
		for (int row = 0; row < rows.size(); row++)
			assertValue(rows, row, 0, row >= 1 && row <= 3 ? "/25" : "");
		assertTrue(game.press("button_left_unactive"));
		assertEquals("GUISkillsMenuPlayerScreen", game.screenName());
	}

	private void click(String texture, int index) {
		// Clicks 8 pixels right of and below the top-left corner of the index-th blit of that
		// texture, in draw order.
		GuiGraphics.Drawn button = game.render(-100, -100).drawn("blit").stream().filter(d -> d.what().endsWith("/" + texture + ".png")).toList().get(index);
		Minecraft.getInstance().screen.mouseClicked(button.x() + 8, button.y() + 8, 0);
	}

	/**
	 * The screen's texts are its last twelve draws, a label then its value for each row.
	 */
	private void assertValue(List<ToDoubleFunction<PlayerVariables>> rows, int row, int value, String outOf) {
		assertEquals(value, rows.get(row).applyAsDouble(TestGame.vars(game.player)), "server row " + row);
		assertEquals(value, rows.get(row).applyAsDouble(TestGame.vars(game.client)), "client row " + row);
		List<GuiGraphics.Drawn> texts = game.render(-100, -100).drawn("text");
		// The value of row r is text number 2r+1 of the last twelve. With 20 texts, row 2 is read
		// at index 20 - 12 + 5 = 13.
		assertEquals(value + outOf, texts.get(texts.size() - 12 + 2 * row + 1).what());
	}
}
