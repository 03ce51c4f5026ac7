/*
 * Lowers Level_strength by one, stopping at zero, and calls markSyncDirty so the change is
 * flagged.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProMinusAttributePowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only positive values are decremented: 5 becomes 4, and 0 is left unchanged rather than
		// turning negative.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength > 0) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Level_strength = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
