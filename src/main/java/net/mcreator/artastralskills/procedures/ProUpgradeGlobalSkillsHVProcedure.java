/*
 * Buys the H_V global skill, the cheapest of these purchases. It requires strength, mind and body
 * at 25 or more, at least 3 points, and player level 25 or higher. On success it deducts 3 points
 * and sets Global_H_V, then marks the data for sync.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeGlobalSkillsHVProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With all three attributes at 25, a player at Level_Player 25 with 3 points qualifies. At
		// Level_Player 24 the call does nothing.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength >= 25 && (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind >= 25
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_body >= 25 && (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player >= 3
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_Player >= 25) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES));
				// Deducts 3 from the current points, so 10 points become 7.
				_vars.Point_Player = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player - 3;
				_vars.Global_H_V = true;
				_vars.markSyncDirty();
			}
		}
	}
}
