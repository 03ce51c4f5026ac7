/*
 * Checks the toggles on the player skills page: each flips one flag only once its skill is bought.
 * Toggles of unbought skills are neither drawn nor accepted from a raw packet. The page is opened
 * through ProOpenSMPProcedure, and pressing "button_qu_unactive" flips Question_AMP and shows the
 * toggles as "rg_1" blits, clicked by draw index. flags reads the seven flags in draw order from
 * either side's copy.
 */
package net.mcreator.artastralskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.mcreator.artastralskills.network.GUISkillsMenuPlayerButtonMessage;
import net.mcreator.artastralskills.procedures.ProOpenSMPProcedure;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.PacketDistributor;

class PlayerPageTogglesTest {
	private final TestGame game = new TestGame();

	@Test
	void togglesFlipTheirFlagsOnceTheSkillIsBought() {
		// These upgrade levels and global flags buy all seven skills; set gives both copies the
		// same values.
		game.set(v -> {
			v.Upgrade_Mining = 4;
			v.Upgrade_Combat = 5;
			v.Global_Exp_Healting = true;
			v.Global_Blessed_by_Night = true;
		});
		ProOpenSMPProcedure.execute(game.player.level(), 0, 64, 0, game.player);
		assertTrue(game.press("button_qu_unactive"));
		assertTrue(TestGame.vars(game.player).Question_AMP);
		// The toggles are drawn in the order of their ids 3 to 7, 10 and 11.
		pressToggles(0, 1, 2, 3, 4, 5, 6);
		// Combat_wither ends false because pressing toggle 2 (combat_healting) cleared it: these
		// two are exclusive.
		assertEquals(List.of(true, false, true, true, true, true, true), flags(game.player));
		pressToggles(1);
		// Pressing toggle 1 again turns combat_wither on and clears combat_healting.
		assertEquals(List.of(true, true, false, true, true, true, true), flags(game.player));
		// Toggle 2 is skipped because it is already false; the other six flip from true to false.
		pressToggles(0, 1, 3, 4, 5, 6);
		assertEquals(List.of(false, false, false, false, false, false, false), flags(game.player));
		// Every press also reached the client, so both copies hold the same flags.
		assertEquals(flags(game.player), flags(game.client));
		assertTrue(game.press("button_qu_unactive"));
		assertFalse(TestGame.vars(game.player).Question_AMP);
	}

	@Test
	void togglesOfSkillsNotBoughtAreHiddenAndRefused() {
		game.set(v -> {
			v.Upgrade_Mining = 3;
			// All seven flags start true while Upgrade_Mining is only 3 and nothing else is
			// bought.
			v.MiningSkills4 = v.combat_wither = v.combat_healting = v.combat_volition = v.combat_1 = v.global_exp_healting_rg = v.rg_global_bbn = true;
		});
		ProOpenSMPProcedure.execute(game.player.level(), 0, 64, 0, game.player);
		// No "rg_1" blit is drawn, so press finds no target and returns false.
		assertFalse(game.press("rg_1"));
		// Raw button messages with the toggle ids skip the screen; the flags staying true shows
		// the server refuses them too.
		for (int id : new int[] {3, 4, 5, 6, 7, 10, 11})
			PacketDistributor.sendToServer(new GUISkillsMenuPlayerButtonMessage(id, 0, 64, 0));
		assertEquals(List.of(true, true, true, true, true, true, true), flags(game.player));
	}

	/**
	 * Each number is the toggle's index among the "rg_1" blits, in draw order.
	 */
	private void pressToggles(int... toggles) {
		for (int toggle : toggles)
			ConstellationPagesTest.press(game, "rg_1", toggle);
	}

	private static List<Boolean> flags(Entity entity) {
		ArtAstralSkillsModVariables.PlayerVariables v = TestGame.vars(entity);
		return List.of(v.MiningSkills4, v.combat_wither, v.combat_healting, v.combat_volition, v.combat_1, v.global_exp_healting_rg, v.rg_global_bbn);
	}
}
