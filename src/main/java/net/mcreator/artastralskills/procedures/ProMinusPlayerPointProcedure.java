/*
 * Subtracts one from Point_Player and calls markSyncDirty; this procedure applies no lower bound.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProMinusPlayerPointProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
			// Without a guard, repeated calls keep subtracting, so 0 becomes -1.
			_vars.Point_Player = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player - 1;
			_vars.markSyncDirty();
		}
	}
}
