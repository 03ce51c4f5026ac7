/*
 * Buys constellation tiers by clicking the pages' star buttons and then checks the player
 * variables. Each test sets attribute levels and points, opens one page through its open
 * procedure, and calls press with a button texture and an index into the blits of that texture.
 * The assertions read the PlayerVariables of the server player captured at construction, so each
 * click's effect shows up in that object.
 */
package net.mcreator.artastralskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.mcreator.artastralskills.procedures.ProOpenConCombatProcedure;
import net.mcreator.artastralskills.procedures.ProOpenConGlobalProcedure;
import net.mcreator.artastralskills.procedures.ProOpenConLifeProcedure;
import net.mcreator.artastralskills.procedures.ProOpenConMiningProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

class ConstellationPagesTest {
	private final TestGame game = new TestGame();
	/**
	 * Fetched once per test; the assertions read its fields again after every click.
	 */
	private final ArtAstralSkillsModVariables.PlayerVariables vars = TestGame.vars(game.player);

	@Test
	void combatTiersAreBoughtInOrder() {
		game.set(v -> {
			v.Level_strength = 25;
			v.Level_mind = 25;
			v.Level_body = 25;
			v.Point_Player = 6;
		});
		// Index 3 is a later tier, so clicking it before the first tier buys nothing and all six
		// points remain.
		ProOpenConCombatProcedure.execute(game.player.level(), 0, 64, 0, game.player);
		press(game, "star_skills_combat_button_1", 3);
		assertEquals(0, vars.Upgrade_Combat);
		assertEquals(6, vars.Point_Player);
		// Blit indexes of the five combat tiers in buying order: tier i + 1 is the tiers[i]-th
		// drawing of the button texture.
		int[] tiers = {0, 3, 4, 5, 6};
		for (int i = 0; i < tiers.length; i++) {
			press(game, "star_skills_combat_button_1", tiers[i]);
			// Each tier raises Upgrade_Combat by one and costs one point, so after the fifth tier
			// Upgrade_Combat is 5 and 1 of the 6 points is left.
			assertEquals(i + 1, vars.Upgrade_Combat);
			assertEquals(5 - i, vars.Point_Player);
		}
		// These tiers turn on combat_1, combat_healting and combat_volition but leave
		// combat_wither off.
		assertTrue(vars.combat_1 && vars.combat_healting && vars.combat_volition);
		assertFalse(vars.combat_wither);
		// The client player's copy reaches 5 as well, so the purchases are synced to the client.
		assertEquals(5, TestGame.vars(game.client).Upgrade_Combat);
	}

	@Test
	void miningTierNeedsItsAttributeLevels() {
		game.set(v -> {
			v.Level_mind = 1;
			v.Level_body = 1;
			v.Point_Player = 2;
		});
		ProOpenConMiningProcedure.execute(game.player.level(), 0, 64, 0, game.player);
		// With only mind and body at 1, just one of these two clicks buys a tier, spending one of
		// the two points.
		press(game, "star_skills_mining_button_1", 0);
		press(game, "star_skills_mining_button_1", 1);
		assertEquals(1, vars.Upgrade_Mining);
		assertEquals(1, vars.Point_Player);
		// Raising strength, mind and body to 1, 2 and 3 lets the same button buy tier 2 with the
		// last point.
		game.set(v -> {
			v.Level_strength = 1;
			v.Level_mind = 2;
			v.Level_body = 3;
		});
		press(game, "star_skills_mining_button_1", 1);
		assertEquals(2, vars.Upgrade_Mining);
		assertEquals(0, vars.Point_Player);
		// Starting from Upgrade_Mining 4 with four points, buttons 4 and 6 are each clicked twice;
		// the repeated clicks buy nothing more, leaving two points and one level each in
		// Upgrade_Mining_Up and Upgrade_Mining_Below.
		game.set(v -> {
			v.Level_strength = 25;
			v.Level_mind = 25;
			v.Level_body = 25;
			v.Upgrade_Mining = 4;
			v.Point_Player = 4;
		});
		for (int n : new int[] {4, 4, 6, 6})
			press(game, "star_skills_mining_button_1", n);
		assertEquals(1, vars.Upgrade_Mining_Up);
		assertEquals(1, vars.Upgrade_Mining_Below);
		assertEquals(2, vars.Point_Player);
	}

	@Test
	void lifeTierNeedsAPoint() {
		game.set(v -> {
			v.Level_mind = 25;
			v.Level_body = 25;
			v.Level_strength = 25;
			v.Point_Player = 1;
		});
		ProOpenConLifeProcedure.execute(game.player.level(), 0, 64, 0, game.player);
		// Button 0 buys tier 1 with the only point; the click on button 1 then finds no point
		// left, so Upgrade_Life stays 1.
		press(game, "star_skills_life_button_1", 0);
		press(game, "star_skills_life_button_1", 1);
		assertEquals(1, vars.Upgrade_Life);
		assertEquals(0, vars.Point_Player);
	}

	@Test
	void globalSkillNeedsItsPlayerLevelAndCost() {
		game.set(v -> {
			v.Level_mind = 25;
			v.Level_body = 25;
			v.Level_strength = 25;
			v.Level_Player = 45;
			v.Point_Player = 10;
		});
		ProOpenConGlobalProcedure.execute(game.player.level(), 0, 64, 0, game.player);
		// At player level 45 with ten points these two clicks spend four points in all: experience
		// healing is bought and flight is not.
		press(game, "star_skills_global_button_1", 2);
		press(game, "star_skills_global_button_1", 4);
		assertTrue(vars.Global_Exp_Healting);
		assertFalse(vars.Global_Fly);
		assertEquals(6, vars.Point_Player);
	}

	/**
	 * Clicks the middle of the n-th blit of the texture in a frame drawn with the mouse away from
	 * every widget, for screens whose buttons share one texture.
	 */
	static void press(TestGame game, String texture, int n) {
		// The frame is drawn with the mouse at -100,-100; get(n) throws IndexOutOfBoundsException
		// when fewer than n + 1 blits use the texture.
		GuiGraphics.Drawn button = game.render(-100, -100).drawn("blit").stream().filter(d -> d.what().endsWith("/" + texture + ".png")).toList().get(n);
		// Mouse button 0 is the left button; dividing by 2.0 keeps the half pixel of an odd width,
		// so x 10 with width 17 clicks at 18.5.
		Minecraft.getInstance().screen.mouseClicked(button.x() + button.width() / 2.0, button.y() + button.height() / 2.0, 0);
	}
}
