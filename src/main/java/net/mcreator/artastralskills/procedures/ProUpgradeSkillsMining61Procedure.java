/*
 * Starts the Up branch of the Mining line, moving Upgrade_Mining_Up from 0 to 1 for one point.
 * Like the Below start, it needs Upgrade_Mining at exactly 4. The two branch counters are separate
 * fields and this check never reads the Below counter, so taking one branch leaves the other open
 * apart from the shared point cost.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeSkillsMining61Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Needs strength 7, mind 15, body 14, one point and the Up line not yet started.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength >= 7
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind >= 15
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_body >= 14
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player >= 1
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Mining == 4
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Mining_Up == 0) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				// Upgrade_Mining itself stays at 4 here, so the Below start can still find its
				// required stage afterwards.
				_vars.Upgrade_Mining_Up = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Mining_Up + 1;
				_vars.Point_Player = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
