/*
 * Buys the fly global skill. It requires strength, mind and body at 25 or more, at least 6 points,
 * and player level 75 or higher. It spends the points and sets Global_Fly in one batch followed by
 * markSyncDirty.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeGlobalSkillsFlyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The point check is at least 6, so the subtraction below never takes the balance under 0.
		// For example, 6 points become 0.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength >= 25 && (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind >= 25
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_body >= 25 && (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player >= 6
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_Player >= 75) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES));
				_vars.Point_Player = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player - 6;
				// No separate toggle flag is set for this skill, unlike Blessed by Night.
				_vars.Global_Fly = true;
				_vars.markSyncDirty();
			}
		}
	}
}
