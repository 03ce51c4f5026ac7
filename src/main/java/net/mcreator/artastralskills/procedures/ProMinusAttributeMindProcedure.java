/*
 * Lowers the player's Level_mind by one, never below zero, and calls markSyncDirty after the
 * write.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProMinusAttributeMindProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At 0 the call does nothing; at 3 the value becomes 2.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind > 0) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Level_mind = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
