/*
 * Toggles the boolean Question_AMP on the entity's PLAYER_VARIABLES, true to false or false to
 * true, and calls markSyncDirty after the write.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProButtonQuestProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The second test is the negation of the first, so exactly one branch runs and every call
		// flips the value.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Question_AMP) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Question_AMP = false;
				_vars.markSyncDirty();
			}
		} else if (!(entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Question_AMP) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Question_AMP = true;
				_vars.markSyncDirty();
			}
		}
	}
}
