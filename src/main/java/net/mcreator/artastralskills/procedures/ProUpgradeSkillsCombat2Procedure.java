/*
 * Buys the second combat tier for one point when strength is at least 4, mind at least 1 and body
 * at least 3, moving Upgrade_Combat from 1 to 2.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeSkillsCombat2Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The exact match on 1 means tier 1 must be bought first. A repeat call after a success
		// fails, because the counter is then 2.
		if (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_strength >= 4 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_mind >= 1 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_body >= 3
				&& entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player >= 1 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Upgrade_Combat == 1) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Upgrade_Combat = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Upgrade_Combat + 1;
				_vars.Point_Player = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
