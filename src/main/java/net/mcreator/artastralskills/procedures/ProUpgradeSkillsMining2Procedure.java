/*
 * Moves Upgrade_Mining from 1 to 2 for one point when strength is at least 1, mind 2 and body 3.
 * Calling it at any other stage, or with no points, leaves the player data untouched.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeSkillsMining2Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The exact match on 1 means this step only follows the Mining1 step and succeeds once per
		// pass through stage 1.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength >= 1
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind >= 2
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_body >= 3
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player >= 1
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Mining == 1) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Upgrade_Mining = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Mining + 1;
				_vars.Point_Player = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
