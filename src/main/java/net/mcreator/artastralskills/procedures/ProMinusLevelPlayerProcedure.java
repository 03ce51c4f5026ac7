/*
 * Lowers Level_Player by one, never below zero, and marks the player variables dirty afterward.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProMinusLevelPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At 0 nothing happens; otherwise the level drops by one, for example from 100 to 99.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_Player > 0) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Level_Player = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_Player - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
