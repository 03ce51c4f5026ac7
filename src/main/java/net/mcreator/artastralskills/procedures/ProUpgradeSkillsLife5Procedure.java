/*
 * Advances Upgrade_Life from 4 to 5 for one point when strength is at least 13, mind 13 and body
 * 17. The exact stage match keeps the steps in order: a player at stage 3 must run the stage-4
 * step first, and one already at stage 5 is not accepted.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeSkillsLife5Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength >= 13
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind >= 13
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_body >= 17
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player >= 1
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Life == 4) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				// The stage goes up by exactly one from a required 4, so the result here is always
				// 5.
				_vars.Upgrade_Life = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Life + 1;
				_vars.Point_Player = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
