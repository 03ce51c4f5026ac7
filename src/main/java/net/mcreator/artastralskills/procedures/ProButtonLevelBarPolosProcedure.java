/*
 * Flips Polos_LB between 0 and 1 on each call, storing the result on the entity's PLAYER_VARIABLES
 * and calling markSyncDirty after the write.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProButtonLevelBarPolosProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any value other than 0 or 1, such as 2, matches neither branch and stays as it is.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Polos_LB == 0) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Polos_LB = 1;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Polos_LB == 1) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Polos_LB = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
