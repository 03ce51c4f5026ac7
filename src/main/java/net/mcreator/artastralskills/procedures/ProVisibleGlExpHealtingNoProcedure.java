/*
 * True only when Global_Exp_Healting is set and global_exp_healting_rg is not; with the Yes check,
 * at most one of the two holds, and null gives false.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleGlExpHealtingNoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Global_Exp_Healting
				&& !entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).global_exp_healting_rg);
	}
}
