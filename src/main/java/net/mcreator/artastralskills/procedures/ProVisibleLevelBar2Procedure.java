/*
 * True only when LevelBar equals exactly 1, while 0 and 2 go to the other two LevelBar checks; a
 * null entity gives false.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleLevelBar2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).LevelBar == 1);
	}
}
