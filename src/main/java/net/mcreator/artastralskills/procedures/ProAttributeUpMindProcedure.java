/*
 * Spends one attribute point to raise Level_mind by one, when the level is below 25 and at least
 * one point is available.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProAttributeUpMindProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Level 10 with 1 point becomes 11 with 0. A further call then does nothing, because no
		// points are left.
		if ((((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind) < 25) && (((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Attribute) >= 1)) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Level_mind = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind + 1;
				_vars.Point_Attribute = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Attribute - 1;
				// markSyncDirty is called only after both fields have been updated.
				_vars.markSyncDirty();
			}
		}
	}
}
