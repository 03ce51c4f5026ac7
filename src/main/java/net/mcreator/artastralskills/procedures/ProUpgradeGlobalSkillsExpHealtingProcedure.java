/*
 * Buys the experience-healing global skill. It requires strength, mind and body each at least 25,
 * 4 or more points, and player level 45 or higher. On success it deducts 4 points and sets
 * Global_Exp_Healting.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeGlobalSkillsExpHealtingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If any single condition fails, for example Point_Player at 3, the call changes nothing
		// and marks nothing for sync.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength >= 25 && (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind >= 25
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_body >= 25 && (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player >= 4
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_Player >= 45) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES));
				_vars.Point_Player = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player - 4;
				// Only the purchase flag is set here. The global_exp_healting_rg toggle keeps
				// whatever value it had.
				_vars.Global_Exp_Healting = true;
				_vars.markSyncDirty();
			}
		}
	}
}
