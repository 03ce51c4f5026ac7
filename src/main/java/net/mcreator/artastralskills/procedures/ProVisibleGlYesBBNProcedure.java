/*
 * True only when Global_Blessed_by_Night and rg_global_bbn are both set; with
 * Global_Blessed_by_Night unset, neither this nor the No check holds.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleGlYesBBNProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Global_Blessed_by_Night
				&& entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).rg_global_bbn);
	}
}
