/*
 * Reads the player's variables through getData, flips MiningSkills4 when the tier check passes,
 * and calls markSyncDirty after the write. As in the other toggle procedures, only one branch can
 * run per call.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Toggles MiningSkills4 once Upgrade_Mining is at least 4. Below that tier the call changes
 * nothing.
 */
public class ProRGMiningSkills4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check uses the tier value itself. With Upgrade_Mining 3 the call returns untouched,
		// and with 4 or 5 it flips the flag.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Mining >= 4) {
			if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).MiningSkills4) {
				{
					ArtAstralSkillsModVariables.PlayerVariables _vars = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES));
					_vars.MiningSkills4 = false;
					_vars.markSyncDirty();
				}
			} else if (!(entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).MiningSkills4) {
				{
					ArtAstralSkillsModVariables.PlayerVariables _vars = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES));
					_vars.MiningSkills4 = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
