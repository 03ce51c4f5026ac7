/*
 * Flips global_exp_healting_rg, but only when Global_Exp_Healting is true. The gate flag is a
 * purchase flag set elsewhere, and the toggle stays untouched while it is false. The toggle is the
 * per-player on/off switch for the owned skill.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProRGGlobalExpHealtingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Global_Exp_Healting) {
			if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).global_exp_healting_rg) {
				{
					ArtAstralSkillsModVariables.PlayerVariables _vars = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES));
					_vars.global_exp_healting_rg = false;
					_vars.markSyncDirty();
				}
			} else if (!(entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).global_exp_healting_rg) {
				{
					ArtAstralSkillsModVariables.PlayerVariables _vars = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES));
					// The purchase procedure for this skill does not set the toggle, so the first
					// call after buying turns it on when it was false.
					_vars.global_exp_healting_rg = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
