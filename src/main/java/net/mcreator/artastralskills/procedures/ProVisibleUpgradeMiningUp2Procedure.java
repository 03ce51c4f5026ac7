/*
 * Tests Upgrade_Mining_Up against a threshold of 2, so values of 2 and up pass while 1 fails; a
 * null entity returns false.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleUpgradeMiningUp2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Mining_Up >= 2;
	}
}
