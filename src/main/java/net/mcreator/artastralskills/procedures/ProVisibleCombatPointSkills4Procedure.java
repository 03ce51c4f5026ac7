/*
 * Returns true when the combat upgrade is at least 1 and CombatSkills1_point is at least 12, the
 * highest of the four point thresholds (3, 6, 9, 12).
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleCombatPointSkills4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Combat >= 1 && (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).CombatSkills1_point >= 12;
	}
}
