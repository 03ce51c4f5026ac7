/*
 * Buys the third combat tier for one point once strength, mind and body are each at least 10 and
 * Upgrade_Combat is exactly 2, raising the counter to 3.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeSkillsCombat3Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_strength >= 10 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_mind >= 10 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_body >= 10
				&& entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player >= 1 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Upgrade_Combat == 2) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				// Reaching 3 is what opens the tier 4 check in ProUpgradeSkillsCombat4Procedure,
				// which also costs one more point.
				_vars.Upgrade_Combat = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Upgrade_Combat + 1;
				// A player holding exactly 1 point is left with 0 after this purchase.
				_vars.Point_Player = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player - 1;
				// Tier 4 clears this flag again; after that only ProRGCombatWither turns it back
				// on.
				_vars.combat_wither = true;
				_vars.markSyncDirty();
			}
		}
	}
}
