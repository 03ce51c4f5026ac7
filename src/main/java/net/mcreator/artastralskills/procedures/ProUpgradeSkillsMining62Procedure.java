/*
 * Spends one skill point to raise the mining upgrade from 1 to 2, but only when strength is at
 * least 15 and mind and body are at least 20. A null entity changes nothing.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeSkillsMining62Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because of the == 1 test this step can run only once. For example, 3 points with
		// Upgrade_Mining_Up at 1 ends as 2 points and level 2, and a repeat call then fails.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength >= 15
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind >= 20
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_body >= 20
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player >= 1
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Mining_Up == 1) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Upgrade_Mining_Up = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Mining_Up + 1;
				_vars.Point_Player = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
