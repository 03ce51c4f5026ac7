/*
 * Raises Level_strength by one up to a cap of 25, then marks the player variables dirty.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProPlusAttributePowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The same 25 cap as body and mind: 24 becomes 25, and a value of 25 is left as it is.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength < 25) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Level_strength = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength + 1;
				_vars.markSyncDirty();
			}
		}
	}
}
