/*
 * Spends 4 player points to unlock the global netherite armor flag, but only once the strength,
 * mind and body levels are each at least 25 and the player level is at least 40.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeGlobalSkillsNetheriteArmorProcedure {

	public static void execute(Entity entity) {
		// A null entity returns at once without reading or changing any data.
		if (entity == null)
			return;
		if (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_strength >= 25 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_mind >= 25
				&& entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_body >= 25 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player >= 4
				&& entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_Player >= 40) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				// A player with 4 points ends at 0 here, while a player with 3 fails the check
				// above and nothing changes.
				_vars.Point_Player = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player - 4;
				_vars.Global_Netherite_Armor = true;
				_vars.markSyncDirty();
			}
		}
	}
}
