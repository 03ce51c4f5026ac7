/*
 * Tests Upgrade_Mining_Below against a threshold of 1, so any value of 1 or higher passes; a null
 * entity returns false.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleUpgradeMiningBelow1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Mining_Below >= 1;
	}
}
