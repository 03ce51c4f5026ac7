/*
 * Toggles combat_healting when Upgrade_Combat is at least 4. Switching it on also clears
 * combat_wither, so the two are never both left on by this toggle.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProRGCombatHealtingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Combat >= 4) {
			// Turning healing off leaves combat_wither untouched; only the switch-on branch
			// changes it.
			if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).combat_healting) {
				{
					ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
					_vars.combat_healting = false;
					_vars.markSyncDirty();
				}
			} else if (!(entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).combat_healting) {
				{
					ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
					_vars.combat_healting = true;
					// Clearing combat_wither in the same write as setting combat_healting means a
					// single markSyncDirty covers both changes.
					_vars.combat_wither = false;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
