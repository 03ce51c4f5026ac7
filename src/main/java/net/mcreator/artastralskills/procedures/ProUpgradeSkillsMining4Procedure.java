/*
 * Raises Upgrade_Mining from 3 to 4 for one point once strength reaches 6 and mind and body reach
 * 10, and also sets the MiningSkills4 flag. Stage 4 is the value that both the Below and the Up
 * branch steps require before they start, so this step gates both branches.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeSkillsMining4Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength >= 6
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind >= 10
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_body >= 10
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player >= 1
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Mining == 3) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Upgrade_Mining = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Mining + 1;
				_vars.Point_Player = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player - 1;
				// The flag is set together with the stage change and is not cleared by this step,
				// so it stays true alongside stage 4.
				_vars.MiningSkills4 = true;
				_vars.markSyncDirty();
			}
		}
	}
}
