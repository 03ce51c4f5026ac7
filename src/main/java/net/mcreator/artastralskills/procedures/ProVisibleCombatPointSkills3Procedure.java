/*
 * Returns true when the combat upgrade is at least 1 and CombatSkills1_point is at least 9. For
 * example, 11 points passes this check but fails the 12-point one.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleCombatPointSkills3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Combat >= 1 && (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).CombatSkills1_point >= 9;
	}
}
