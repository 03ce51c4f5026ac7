/*
 * Opens the life constellation page at Upgrade_Life 3 and checks that the highlight blits sit on
 * exactly the first three tier buttons.
 */
package net.mcreator.artastralskills;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.artastralskills.procedures.ProOpenConLifeProcedure;
import net.minecraft.client.gui.GuiGraphics;

class LifePageTest {
	private static String centre(GuiGraphics.Drawn drawn) {
		// Halves use integer division: a 26 by 26 blit at 100,40 has centre 113,53.
		return (drawn.x() + drawn.width() / 2) + "," + (drawn.y() + drawn.height() / 2);
	}

	@Test
	void upgradeLife3LightsTheFirstThreeTiers() {
		TestGame game = new TestGame();
		game.set(v -> v.Upgrade_Life = 3);
		ProOpenConLifeProcedure.execute(game.player.level(), game.player.getX(), game.player.getY(), game.player.getZ(), game.player);
		List<GuiGraphics.Drawn> blits = game.render(-100, -100).drawn("blit");
		// each highlight is centred on its tier's star button; the buttons are added tier by tier
		List<String> lit = blits.stream().filter(d -> d.width() == 26 && d.height() == 26).map(LifePageTest::centre).toList();
		List<String> tiers = blits.stream().filter(d -> d.what().endsWith("/star_skills_life_button_1.png")).map(LifePageTest::centre).toList();
		// Same centres in the same order, so the highlights match tiers 1 to 3 and no other.
		assertEquals(tiers.subList(0, 3), lit);
	}
}
