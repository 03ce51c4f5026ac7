/*
 * Buys the second life tier for one point when strength is at least 2, mind at least 5, body at
 * least 5 and Upgrade_Life is exactly 1, raising the counter to 2.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeSkillsLife2Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The exact match ties this tier to the first life upgrade having been bought. A player
		// with 0 points is refused even when every level requirement is met.
		if (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_strength >= 2 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_mind >= 5 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_body >= 5
				&& entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player >= 1 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Upgrade_Life == 1) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Upgrade_Life = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Upgrade_Life + 1;
				_vars.Point_Player = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
