/*
 * Buys the first life tier for one point, moving Upgrade_Life from 0 to 1. A mind level of at
 * least 3 is its only level requirement above zero.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeSkillsLife1Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The strength and body checks against 0 pass for any value that is not negative, so in
		// practice the mind level, the points and the tier counter decide the outcome.
		if (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_strength >= 0 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_mind >= 3 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_body >= 0
				&& entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player >= 1 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Upgrade_Life == 0) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Upgrade_Life = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Upgrade_Life + 1;
				_vars.Point_Player = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
