/*
 * Returns true when LevelBar is 1 and Polos_LB is 1. A null entity gives false.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class LevelBarLeftUsloviiePokazaNalozhieniiaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// LevelBar = 2 fails here even when Polos_LB is 1.
		return (((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).LevelBar == 1) && ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Polos_LB == 1));
	}
}
