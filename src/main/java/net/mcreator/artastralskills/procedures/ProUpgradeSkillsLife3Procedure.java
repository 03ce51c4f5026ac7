/*
 * Raises the Upgrade_Life stage from 2 to 3 for one skill point, but only when strength is at
 * least 6, mind at least 8 and body at least 8. The stage must equal exactly 2, so a repeat call
 * does nothing, and the Life4 step then takes over from stage 3.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeSkillsLife3Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength >= 6
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind >= 8
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_body >= 8
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player >= 1
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Life == 2) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				// Example: stage 2 with 3 points becomes stage 3 with 2 points.
				_vars.Upgrade_Life = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Life + 1;
				_vars.Point_Player = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
