/*
 * Returns true when the combat upgrade is at least 5 and combat_volition is on. This is the
 * inverse of NoVolition's flag test; a null entity gives false.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleCombatYesVolitionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Combat >= 5 && (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).combat_volition;
	}
}
