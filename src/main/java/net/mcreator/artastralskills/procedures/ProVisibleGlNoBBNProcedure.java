/*
 * True only when Global_Blessed_by_Night is set and rg_global_bbn is not; the Yes check covers the
 * other case, and a null entity gives false.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleGlNoBBNProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Global_Blessed_by_Night
				&& !entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).rg_global_bbn);
	}
}
