/*
 * Buys the fifth combat tier for one point when strength and body are at least 25, mind is at
 * least 20 and Upgrade_Combat is exactly 4, and it sets combat_volition.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeSkillsCombat5Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_strength >= 25 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_mind >= 20
				&& entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_body >= 25 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player >= 1
				&& entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Upgrade_Combat == 4) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				// The counter ends at 5. None of the numbered tier checks accept 5, so further
				// calls to those tier procedures change nothing.
				_vars.Upgrade_Combat = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Upgrade_Combat + 1;
				_vars.Point_Player = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player - 1;
				_vars.combat_volition = true;
				_vars.markSyncDirty();
			}
		}
	}
}
