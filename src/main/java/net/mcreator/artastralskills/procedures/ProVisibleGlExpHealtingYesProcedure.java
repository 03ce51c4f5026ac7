/*
 * True only when Global_Exp_Healting and global_exp_healting_rg are both set; with
 * Global_Exp_Healting unset, both this and the No check fail.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleGlExpHealtingYesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Global_Exp_Healting
				&& entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).global_exp_healting_rg);
	}
}
