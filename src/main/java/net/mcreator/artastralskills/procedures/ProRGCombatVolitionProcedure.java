/*
 * Flips the player's combat_volition flag each time it is called, but only once Upgrade_Combat has
 * reached 5. Below that tier the call changes nothing and nothing is marked for sync.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProRGCombatVolitionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Combat >= 5) {
			// The else branch is the exact complement of this test, so each qualifying call flips
			// the stored value exactly once, from true to false or from false to true.
			if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).combat_volition) {
				{
					ArtAstralSkillsModVariables.PlayerVariables _vars = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES));
					_vars.combat_volition = false;
					_vars.markSyncDirty();
				}
			} else if (!(entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).combat_volition) {
				{
					ArtAstralSkillsModVariables.PlayerVariables _vars = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES));
					_vars.combat_volition = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
