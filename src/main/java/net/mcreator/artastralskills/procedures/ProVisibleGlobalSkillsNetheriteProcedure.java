/*
 * Returns the Global_Netherite_Armor flag from the entity's player variables as is; a null entity
 * yields false rather than throwing.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleGlobalSkillsNetheriteProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Global_Netherite_Armor);
	}
}
