/*
 * Buys the first combat tier for one point if strength is at least 2, mind at least 1 and body at
 * least 1, raising Upgrade_Combat from 0 to 1 and setting combat_1.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeSkillsCombat1Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Upgrade_Combat must be exactly 0, so this succeeds only once. The later tier procedures
		// check for 1, 2, 3 and 4 in turn, which forces the tiers to be bought in a fixed order.
		if (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_strength >= 2 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_mind >= 1 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_body >= 1
				&& entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player >= 1 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Upgrade_Combat == 0) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Upgrade_Combat = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Upgrade_Combat + 1;
				_vars.Point_Player = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player - 1;
				_vars.combat_1 = true;
				_vars.markSyncDirty();
			}
		}
	}
}
