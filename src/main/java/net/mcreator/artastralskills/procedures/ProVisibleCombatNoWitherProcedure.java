package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Requires Upgrade_Combat of at least 3 and combat_wither off, which is the opposite of the
 * YesWither check.
 */
public class ProVisibleCombatNoWitherProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Combat >= 3 && !(entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).combat_wither;
	}
}
