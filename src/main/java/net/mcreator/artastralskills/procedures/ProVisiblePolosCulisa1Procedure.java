/*
 * True only when Polos_Culisa equals exactly 0 in the entity's player variables; a null entity
 * yields false rather than throwing.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisiblePolosCulisa1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Exact match on 0; checks 2 to 4 cover 1 to 3.
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Polos_Culisa == 0);
	}
}
