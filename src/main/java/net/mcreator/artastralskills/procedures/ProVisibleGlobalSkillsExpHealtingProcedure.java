/*
 * Returns Global_Exp_Healting as is, so it is true exactly when the Yes or the No check holds; a
 * null entity yields false.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleGlobalSkillsExpHealtingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Global_Exp_Healting);
	}
}
