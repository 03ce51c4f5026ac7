/*
 * Spends 5 player points to set the global wither skull flag when the strength, mind and body
 * levels are each at least 25 and the player level is at least 35.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeGlobalSkillsWitherSkullsProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every condition must hold at once: a player with 7 points at player level 35 ends with
		// 2, while a player at level 34 is refused however many points they have.
		if (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_strength >= 25 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_mind >= 25
				&& entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_body >= 25 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player >= 5
				&& entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_Player >= 35) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Point_Player = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player - 5;
				_vars.Global_Wither_Skull = true;
				_vars.markSyncDirty();
			}
		}
	}
}
