/*
 * Renders the HUD with no screen open and compares every drawn call, reduced to a short string,
 * with the expected list. It covers each level bar setting, each combat counter position, and the
 * counter segments as hits land.
 */
package net.mcreator.artastralskills;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Pig;

/**
 * One HUD frame (427 x 240, no screen open) for each setting of the settings page.
 */
class HudOverlaysTest {
	final TestGame game = new TestGame();

	/**
	 * Each call becomes its kind, the file name without folders or .png, and x,y, with " missing"
	 * added when the texture does not exist, e.g. "blit barlevel_short 12,12".
	 */
	List<String> hud() {
		return game.render(0, 0).drawn.stream()
				.map(d -> d.kind() + " " + d.what().replaceAll(".*/|\\.png", "") + " " + d.x() + "," + d.y() + (d.exists() ? "" : " missing")).toList();
	}

	@Test
	void eachSettingDrawsItsOverlayAloneOnItsSideOrPlace() {
		game.set(v -> {
			v.Level_Player = 7;
			v.Exp_Player = 420;
		});
		// Row i is LevelBar i / 2 with Polos_LB i % 2. LevelBar 0 draws nothing, 1 draws a short
		// bar with the level, and 2 a long bar with the experience bar; row 3, for example, is the
		// short bar on the right at 383,12.
		String[][] bars = { {}, {}, {"blit barlevel_short 12,12", "text 7 22,25"}, {"blit barlevel_short 383,12", "text 7 393,25"},
				{"blit barlevel_long 12,12", "blit exp_bar_1 44,18", "text 7 22,25"}, {"blit barlevel_long_right 315,12", "blit exp_bar_1 378,18", "text 7 393,25"}};
		for (int i = 0; i < bars.length; i++) {
			int setting = i;
			game.set(v -> {
				v.LevelBar = setting / 2;
				v.Polos_LB = setting % 2;
			});
			assertEquals(List.of(bars[i]), hud(), "LevelBar " + i / 2 + ", Polos_LB " + i % 2);
		}
		// The level bar is hidden so the counter, switched on by combat_1 at tier 1, is the only
		// thing drawn.
		game.set(v -> {
			v.LevelBar = 0;
			v.combat_1 = true;
			v.Upgrade_Combat = 1;
		});
		// Left of the hotbar, right of it, above it, beside the crosshair.
		String[] counters = {"42,223", "336,223", "189,174", "225,114"};
		for (int i = 0; i < counters.length; i++) {
			int place = i;
			game.set(v -> v.Polos_Culisa = place);
			assertEquals(List.of("blit combat_counter " + counters[i]), hud(), "Polos_Culisa " + i);
		}
	}

	@Test
	void counterLightsASegmentForEachThreeHitsUntilTheTwelfthResetsIt() {
		game.set(v -> {
			v.combat_1 = true;
			v.Upgrade_Combat = 1;
		});
		Pig pig = EntityType.PIG.create(game.player.level());
		List<String> lit = new ArrayList<>(List.of("blit combat_counter 42,223"));
		for (int hit = 1; hit <= 12; hit++) {
			pig.hurt(new DamageSource(game.player.level().holderOrThrow(DamageTypes.PLAYER_ATTACK), game.player), 0);
			game.server.tick();
			if (hit % 3 == 0)
				lit.add("blit combat_counter_point " + (45 + 11 * (hit / 3 - 1)) + ",226");
			if (hit == 12)
				lit = List.of("blit combat_counter 42,223");
			assertEquals(lit, hud(), "hit " + hit);
		}
	}
}
