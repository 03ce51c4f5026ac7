/*
 * Returns true only when the entity's Polos_Culisa player variable equals exactly 3; a null entity
 * gives false.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisiblePolosCulisa4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Polos_Culisa == 3;
	}
}
