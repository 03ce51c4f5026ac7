/*
 * Buys the Blessed by Night global skill. It requires strength, mind and body each at 25 or more,
 * at least 15 points, and a player level of at least 100. On success it spends the points, sets
 * the purchase flag, and switches the matching toggle on in the same batch.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeGlobalSkillsBBNProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All five conditions must hold. For example, a player at Level_Player 99 with every other
		// requirement met gets nothing and keeps their points.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength >= 25 && (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind >= 25
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_body >= 25 && (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player >= 15
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_Player >= 100) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES));
				// Deducts 15 from the freshly read value, so 20 points become 5.
				_vars.Point_Player = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player - 15;
				_vars.Global_Blessed_by_Night = true;
				_vars.rg_global_bbn = true;
				_vars.markSyncDirty();
			}
		}
	}
}
