/*
 * True only when Polos_LB equals exactly 1, so any value other than 0 or 1 fails both Polos
 * checks; null gives false.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleLevelBar2PolosProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Polos_LB == 1);
	}
}
