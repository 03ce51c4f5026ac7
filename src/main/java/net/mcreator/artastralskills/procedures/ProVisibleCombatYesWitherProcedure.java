/*
 * Returns true only when the entity's player variables show Upgrade_Combat at 3 or more and
 * combat_wither set; a null entity gives false.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleCombatYesWitherProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Upgrade_Combat >= 3
				&& entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).combat_wither);
	}
}
