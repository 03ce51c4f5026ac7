/*
 * Spends one point on a one-time combat side upgrade gated by strength 6, mind 4, body 5 and an
 * Upgrade_Combat of at least 1.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeSkillsCombatUpProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_strength >= 6 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_mind >= 4 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_body >= 5
				&& entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player >= 1 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Upgrade_Combat >= 1
				&& entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Upgrade_Combat_Up == 0) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Upgrade_Combat_Up = 1;
				_vars.Point_Player = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
