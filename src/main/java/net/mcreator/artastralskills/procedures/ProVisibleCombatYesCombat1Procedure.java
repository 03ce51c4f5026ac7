/*
 * Returns true when the combat upgrade is at least 1 and combat_1 is on. This is the inverse of
 * NoCombat1's flag test at the same threshold.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleCombatYesCombat1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Combat >= 1 && (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).combat_1;
	}
}
