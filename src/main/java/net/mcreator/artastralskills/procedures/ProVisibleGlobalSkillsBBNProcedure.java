/*
 * Returns Global_Blessed_by_Night as is, whatever rg_global_bbn holds, so it is true whenever the
 * Yes or No check is; null gives false.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleGlobalSkillsBBNProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Global_Blessed_by_Night);
	}
}
