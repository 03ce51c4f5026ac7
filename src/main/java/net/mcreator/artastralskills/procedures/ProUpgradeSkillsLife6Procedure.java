/*
 * Takes Upgrade_Life from 5 to 6 for one point, with the highest Life thresholds among these
 * steps: strength 20, mind 25 and body 25.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeSkillsLife6Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All five conditions are joined with &&, so evaluation stops at the first one that fails
		// and nothing is written.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength >= 20
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind >= 25
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_body >= 25
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player >= 1
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Life == 5) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Upgrade_Life = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Life + 1;
				// Example: 1 point and stage 5 leave 0 points and stage 6, and a second call then
				// fails both the point check and the stage check.
				_vars.Point_Player = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
