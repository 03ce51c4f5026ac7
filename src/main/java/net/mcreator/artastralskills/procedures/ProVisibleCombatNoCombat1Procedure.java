/*
 * Returns true when the combat upgrade is at least 1 and combat_1 is off. Once that upgrade is
 * reached, exactly one of this check and YesCombat1 holds.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleCombatNoCombat1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Combat >= 1 && !(entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).combat_1;
	}
}
