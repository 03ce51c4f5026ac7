/*
 * Renders every skills screen and the HUD overlay across many player-data values, and records each
 * blit whose texture is not on the classpath and each draw whose text still contains
 * "art_astral_skills.", an untranslated key. Open gives the nine open procedures one type so they
 * can be listed and looped over. Problems and screen names go into sorted sets, so a problem
 * repeated across frames is reported once and the failure message always lists them in the same
 * order.
 */
package net.mcreator.artastralskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.mcreator.artastralskills.procedures.ProOpenCMProcedure;
import net.mcreator.artastralskills.procedures.ProOpenConCombatProcedure;
import net.mcreator.artastralskills.procedures.ProOpenConGlobalProcedure;
import net.mcreator.artastralskills.procedures.ProOpenConLifeProcedure;
import net.mcreator.artastralskills.procedures.ProOpenConMiningProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSMAProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSMPProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSMSProcedure;
import net.mcreator.artastralskills.procedures.ProOpenSettingProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

class ResourcesTest {
	/**
	 * Matches the signature of the procedures' execute methods so they can be passed as method
	 * references.
	 */
	interface Open {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	/**
	 * A TreeSet drops duplicates, since the same missing texture appears in many frames.
	 */
	private final Set<String> problems = new TreeSet<>();
	private final Set<String> screens = new TreeSet<>();

	/**
	 * Every screen, with the player data at several values and the mouse swept over it, and the HUD
	 * in every setting, blits only textures that exist and shows no raw translation key.
	 */
	@Test
	void everyScreenAndOverlayDrawsOnlyExistingTexturesAndTranslatedText() throws Exception {
		TestGame game = new TestGame();
		List<Open> pages = List.of(ProOpenSMPProcedure::execute, ProOpenSMAProcedure::execute, ProOpenSMSProcedure::execute, ProOpenConCombatProcedure::execute,
				ProOpenConMiningProcedure::execute, ProOpenConLifeProcedure::execute, ProOpenConGlobalProcedure::execute, ProOpenSettingProcedure::execute, ProOpenCMProcedure::execute);
		// fill writes each value to every double field of the client copy; booleans become false
		// only for 0.
		for (double value : new double[] { 0, 1, 2, 3, 4, 12, 100 }) {
			fill(TestGame.vars(game.client), value);
			// Any nonzero value also turns on creative building for the client.
			game.client.getAbilities().instabuild = value > 0;
			for (Open page : pages) {
				page.execute(game.player.level(), game.player.getX(), game.player.getY(), game.player.getZ(), game.player);
				screens.add(game.screenName());
				// At -100,-100 the mouse is off every widget. For 0 and 100 only (value % 100 ==
				// 0), the loops below also move the mouse over the whole 427 x 240 GUI in 6-pixel
				// steps, so hover sprites and tooltips are drawn too.
				check(game.render(-100, -100));
				// hovered sprites and tooltips
				for (int mouseX = 0; value % 100 == 0 && mouseX < Minecraft.GUI_WIDTH; mouseX += 6)
					for (int mouseY = 0; mouseY < Minecraft.GUI_HEIGHT; mouseY += 6)
						check(game.render(mouseX, mouseY));
			}
		}
		// With no screen open, each frame below draws only the HUD.
		Minecraft.getInstance().setScreen(null);
		ArtAstralSkillsModVariables.PlayerVariables vars = TestGame.vars(game.client);
		vars.combat_1 = true;
		vars.Upgrade_Combat = 1;
		vars.CombatSkills1_point = 12;
		vars.Exp_Player = 5000;
		// 3 bars times 4 sides make 12 frames: Polos_LB alternates 0 and 1 while Polos_Culisa runs
		// 0 to 3.
		for (int bar = 0; bar < 3; bar++)
			for (int side = 0; side < 4; side++) {
				vars.LevelBar = bar;
				vars.Polos_LB = side % 2;
				vars.Polos_Culisa = side;
				check(game.render(0, 0));
			}
		// Each of the nine procedures must open its own screen class; two opening the same class
		// would make the count fall short.
		assertEquals(9, screens.size(), screens.toString());
		assertTrue(problems.isEmpty(), problems.toString());
	}

	private void check(GuiGraphics frame) {
		// Drawn.exists is true for every non-blit, so for text and tooltips only the key prefix
		// can flag a problem.
		for (GuiGraphics.Drawn drawn : frame.drawn)
			if (!drawn.exists() || drawn.what().contains("art_astral_skills."))
				problems.add(drawn.kind() + " " + drawn.what());
	}

	/**
	 * Only double and boolean fields are written; fields of any other type keep their values.
	 */
	private static void fill(ArtAstralSkillsModVariables.PlayerVariables vars, double value) throws IllegalAccessException {
		for (Field field : vars.getClass().getFields()) {
			if (field.getType() == double.class)
				field.setDouble(vars, value);
			else if (field.getType() == boolean.class)
				field.setBoolean(vars, value > 0);
		}
	}
}
