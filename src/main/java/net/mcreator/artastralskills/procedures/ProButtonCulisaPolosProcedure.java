/*
 * Cycles the player variable Polos_Culisa through 0, 1, 2, 3 and back to 0, one step per call. The
 * new value is written to the entity's PLAYER_VARIABLES, and markSyncDirty is called after each
 * write.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProButtonCulisaPolosProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch reads the current value afresh. A value outside 0 to 3 matches no branch and
		// is left unchanged, so a stored 5 stays 5 on every call.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Polos_Culisa == 0) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Polos_Culisa = 1;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Polos_Culisa == 1) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Polos_Culisa = 2;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Polos_Culisa == 2) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Polos_Culisa = 3;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Polos_Culisa == 3) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.Polos_Culisa = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
