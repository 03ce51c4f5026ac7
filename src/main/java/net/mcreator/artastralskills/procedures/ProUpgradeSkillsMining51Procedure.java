package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Starts the Below line after Mining tier 4. It raises Upgrade_Mining_Below and leaves
 * Upgrade_Mining at 4.
 */
public class ProUpgradeSkillsMining51Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Needs strength 9, mind 10, body 11, one point, Upgrade_Mining exactly 4 and the Below
		// line not yet started.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength >= 9
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind >= 10
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_body >= 11
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player >= 1
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Mining == 4
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Mining_Below == 0) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				// Upgrade_Mining_Below goes from 0 to 1. The next Below step requires this value to
				// be exactly 1.
				_vars.Upgrade_Mining_Below = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Mining_Below + 1;
				_vars.Point_Player = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
