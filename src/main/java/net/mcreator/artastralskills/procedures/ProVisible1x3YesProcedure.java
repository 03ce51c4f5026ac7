/*
 * Returns true when the mining upgrade is at least 4 and MiningSkills4 is on. Once that upgrade is
 * reached, exactly one of this check and the No variant holds.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisible1x3YesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Mining >= 4 && (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).MiningSkills4;
	}
}
