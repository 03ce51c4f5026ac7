/*
 * Spends one attribute point to raise Level_strength by one, when the level is below 25 and at
 * least one point is available.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProAttributeUpStretProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both limits must hold. Level 25 with 5 points stays unchanged, and level 3 with 0 points
		// does too.
		if ((((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength) < 25)
				&& (((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Attribute) >= 1)) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Level_strength = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength + 1;
				_vars.Point_Attribute = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Attribute - 1;
				// markSyncDirty is called after the level and the point count are both written.
				_vars.markSyncDirty();
			}
		}
	}
}
