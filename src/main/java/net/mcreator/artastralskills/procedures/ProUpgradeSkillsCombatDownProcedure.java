/*
 * Spends one point on a one-time combat side upgrade. It needs strength 5, mind 4, body 6 and at
 * least one combat tier already bought.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeSkillsCombatDownProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_strength >= 5 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_mind >= 4 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_body >= 6
				&& entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player >= 1 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Upgrade_Combat >= 1
				&& entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Upgrade_Combat_Below == 0) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Upgrade_Combat_Below = 1;
				_vars.Point_Player = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
