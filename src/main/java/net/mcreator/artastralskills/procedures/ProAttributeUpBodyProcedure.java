/*
 * Spends one attribute point to raise Level_body by one, when the level is below 25 and at least
 * one point is available.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProAttributeUpBodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Level 24 with 3 points becomes 25 with 2. At 25, or with 0 points, nothing changes.
		if ((((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_body) < 25) && (((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Attribute) >= 1)) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Level_body = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_body + 1;
				_vars.Point_Attribute = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Attribute - 1;
				// markSyncDirty is called only after both fields have changed.
				_vars.markSyncDirty();
			}
		}
	}
}
