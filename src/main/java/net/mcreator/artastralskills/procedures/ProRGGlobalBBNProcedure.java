/*
 * Flips rg_global_bbn, but only for a player whose Global_Blessed_by_Night flag is already true.
 * The purchase sets that flag, so until the skill is bought the call changes nothing. The toggle
 * is a separate on/off switch layered over the bought skill.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProRGGlobalBBNProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Global_Blessed_by_Night) {
			if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).rg_global_bbn) {
				{
					ArtAstralSkillsModVariables.PlayerVariables _vars = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES));
					_vars.rg_global_bbn = false;
					// Writes go to the same PlayerVariables object that getData returns, and
					// markSyncDirty flags it after each change.
					_vars.markSyncDirty();
				}
			} else if (!(entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).rg_global_bbn) {
				{
					ArtAstralSkillsModVariables.PlayerVariables _vars = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES));
					_vars.rg_global_bbn = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
