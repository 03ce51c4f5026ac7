/*
 * Toggles the player's combat_1 flag, but only once Upgrade_Combat has reached at least 1; below
 * that, the call has no effect.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProRGCombat1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the upgrade is 0, the flag keeps its current value regardless of how often this
		// runs.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Combat >= 1) {
			if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).combat_1) {
				{
					ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
					_vars.combat_1 = false;
					_vars.markSyncDirty();
				}
			} else if (!(entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).combat_1) {
				{
					ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
					_vars.combat_1 = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
