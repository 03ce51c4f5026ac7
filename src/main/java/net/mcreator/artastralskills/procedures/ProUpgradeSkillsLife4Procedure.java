/*
 * Moves Upgrade_Life from 3 to 4 for one skill point once strength reaches 11, mind 10 and body
 * 11. It continues from the stage the Life3 step leaves, and stage 4 is what the Life5 step checks
 * for.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeSkillsLife4Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Point_Player must be at least 1, so the decrement below cannot take a non-negative
		// balance under zero.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength >= 11
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind >= 10
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_body >= 11
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player >= 1
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Life == 3) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Upgrade_Life = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Life + 1;
				_vars.Point_Player = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
