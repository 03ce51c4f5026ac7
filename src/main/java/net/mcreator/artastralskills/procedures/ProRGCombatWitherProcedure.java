/*
 * Flips the player's combat_wither flag once Upgrade_Combat is at least 3, so at Upgrade_Combat 2
 * nothing changes. The two directions behave differently: switching wither on also clears
 * combat_healting, while switching it off leaves combat_healting as it was.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProRGCombatWitherProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Combat >= 3) {
			if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).combat_wither) {
				{
					ArtAstralSkillsModVariables.PlayerVariables _vars = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES));
					_vars.combat_wither = false;
					_vars.markSyncDirty();
				}
			} else if (!(entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).combat_wither) {
				{
					ArtAstralSkillsModVariables.PlayerVariables _vars = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES));
					_vars.combat_wither = true;
					// Turning wither on always leaves combat_healting false, so the two flags are
					// never both turned on by this procedure.
					_vars.combat_healting = false;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
