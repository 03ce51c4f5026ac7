/*
 * Adds one to Point_Attribute and marks the variables dirty; no upper limit is enforced here.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProPlusAttributePointProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
			// Every call adds exactly one, regardless of the current value.
			_vars.Point_Attribute = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Attribute + 1;
			_vars.markSyncDirty();
		}
	}
}
