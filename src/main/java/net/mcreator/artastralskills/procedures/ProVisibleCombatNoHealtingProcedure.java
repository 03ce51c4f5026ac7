/*
 * Returns true when the combat upgrade is at least 4 and combat_healting is off. This is the
 * counterpart of YesHealting at the same threshold; a null entity gives false.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleCombatNoHealtingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Combat >= 4 && !(entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).combat_healting;
	}
}
