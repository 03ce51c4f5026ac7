/*
 * Drives the settings page and the attribute page, both opened from the player page, by clicking
 * their blits, and checks each click's effect on the server copy and the client copy. blits
 * renders a frame with no hover and keeps one texture's blits in draw order; click hits the middle
 * of one of them. The setting buttons cycle LevelBar through 0 to 2, Polos_LB through 0 to 1 and
 * Polos_Culisa through 0 to 3, wrapping to 0. Each attribute up costs one Point_Attribute, a level
 * stops at 25, and an up button that cannot be used is not drawn.
 */
package net.mcreator.artastralskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.Test;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.mcreator.artastralskills.network.GUISkillsMenuAttributeButtonMessage;
import net.mcreator.artastralskills.procedures.ProOpenSMPProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.neoforge.network.PacketDistributor;

class SettingsAndAttributePageTest {
	private final TestGame game = new TestGame();

	/**
	 * Opens the player page, then presses the named button, failing if it was not drawn.
	 */
	private void openFromPlayerPage(String button) {
		ProOpenSMPProcedure.execute(game.player.level(), game.player.getX(), game.player.getY(), game.player.getZ(), game.player);
		assertTrue(game.press(button));
	}

	private List<GuiGraphics.Drawn> blits(String texture) {
		return game.render(-100, -100).drawn("blit").stream().filter(d -> d.what().endsWith("/" + texture + ".png")).toList();
	}

	private void click(GuiGraphics.Drawn button) {
		Minecraft.getInstance().screen.mouseClicked(button.x() + button.width() / 2.0, button.y() + button.height() / 2.0, 0);
	}

	/**
	 * The server copy is checked first, then the client copy, so a passing check means the change
	 * was synced.
	 */
	private void assertBothSides(double expected, ToDoubleFunction<ArtAstralSkillsModVariables.PlayerVariables> value) {
		assertEquals(expected, value.applyAsDouble(TestGame.vars(game.player)));
		assertEquals(expected, value.applyAsDouble(TestGame.vars(game.client)));
	}

	@Test
	void settingClicksCycleTheBarsOnBothSides() {
		openFromPlayerPage("button_setting_unactive");
		// LevelBar, Polos_LB and Polos_Culisa, in the order the screen adds them
		List<GuiGraphics.Drawn> buttons = blits("button_for_setting_1");
		// Starting from 0, LevelBar goes 1, then 2, then wraps to 0.
		for (double step : new double[]{1, 2, 0}) {
			click(buttons.get(0));
			assertBothSides(step, v -> v.LevelBar);
		}
		for (double step : new double[]{1, 0}) {
			click(buttons.get(1));
			assertBothSides(step, v -> v.Polos_LB);
		}
		for (double step : new double[]{1, 2, 3, 0}) {
			click(buttons.get(2));
			assertBothSides(step, v -> v.Polos_Culisa);
		}
	}

	@Test
	void upClicksSpendOnePointPerLevelUpTo25() {
		openFromPlayerPage("button_below_unactive");
		// Three points with strength at 24: one up takes strength to 25 and leaves two points.
		game.set(v -> {
			v.Point_Attribute = 3;
			v.Level_strength = 24;
		});
		// strength, body and mind, in the order the screen adds them
		List<GuiGraphics.Drawn> up = blits("button_up");
		click(up.get(0));
		// At 25 strength's up is no longer drawn, leaving only the buttons for body and mind.
		assertEquals(2, blits("button_up").size());
		// sent straight to the server, an up at 25 changes nothing either
		PacketDistributor.sendToServer(new GUISkillsMenuAttributeButtonMessage(2, 0, 0, 0));
		// The up list is from the first frame, so its entries 1 and 2 are still body and mind. The
		// two clicks spend the last two points, 2 to 1 to 0.
		click(up.get(1));
		click(up.get(2));
		assertBothSides(25, v -> v.Level_strength);
		assertBothSides(1, v -> v.Level_body);
		assertBothSides(1, v -> v.Level_mind);
		assertBothSides(0, v -> v.Point_Attribute);
		// With no points left, no up button is drawn at all.
		assertTrue(blits("button_up").isEmpty());
		// nor does one with no points left
		PacketDistributor.sendToServer(new GUISkillsMenuAttributeButtonMessage(3, 0, 0, 0));
		// Level_body is unchanged, so the server refused the message.
		assertEquals(1, TestGame.vars(game.player).Level_body);
	}

	@Test
	void questionButtonFlipsQuestionAMA() {
		openFromPlayerPage("button_below_unactive");
		// The same texture on the attribute page flips Question_AMA, and the change must reach
		// both copies.
		assertTrue(game.press("button_qu_unactive"));
		assertTrue(TestGame.vars(game.player).Question_AMA && TestGame.vars(game.client).Question_AMA);
		assertTrue(game.press("button_qu_unactive"));
		assertFalse(TestGame.vars(game.player).Question_AMA || TestGame.vars(game.client).Question_AMA);
	}
}
