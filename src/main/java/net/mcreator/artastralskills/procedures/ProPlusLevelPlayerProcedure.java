/*
 * Raises Level_Player by one up to a cap of 100 and marks the variables dirty.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProPlusLevelPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 99 becomes 100, and at 100 the call changes nothing, so the level stays within 0 to 100
		// together with the decrement procedure.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_Player < 100) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Level_Player = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_Player + 1;
				_vars.markSyncDirty();
			}
		}
	}
}
