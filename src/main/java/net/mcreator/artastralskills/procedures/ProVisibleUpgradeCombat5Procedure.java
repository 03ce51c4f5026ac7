/*
 * Tests Upgrade_Combat against a threshold of 5, so values of 5 and up pass while 4 fails; a null
 * entity returns false.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleUpgradeCombat5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Combat >= 5;
	}
}
