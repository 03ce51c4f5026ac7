/*
 * Steps LevelBar through a three-value cycle, 0 to 1 to 2 and back to 0, one step per call. Each
 * write goes to the entity's PLAYER_VARIABLES and is followed by markSyncDirty.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProButtonLevelBarProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only 0, 1 and 2 are handled. From 3 or a negative value the call changes nothing, so the
		// cycle never restarts from there.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).LevelBar == 0) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.LevelBar = 1;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).LevelBar == 1) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.LevelBar = 2;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).LevelBar == 2) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.LevelBar = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
