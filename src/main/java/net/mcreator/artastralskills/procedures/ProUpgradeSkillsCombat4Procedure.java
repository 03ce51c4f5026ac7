/*
 * Buys the fourth combat tier for one point. It needs strength 15, mind 14, body 18 and
 * Upgrade_Combat exactly 3, and it sets combat_healting while clearing combat_wither.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpgradeSkillsCombat4Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_strength >= 15 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_mind >= 14 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_body >= 18
				&& entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player >= 1 && entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Upgrade_Combat == 3) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				// The counter goes from 3 to 4, which is the value the fifth tier requires.
				_vars.Upgrade_Combat = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Upgrade_Combat + 1;
				_vars.Point_Player = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player - 1;
				_vars.combat_healting = true;
				// This reverses the combat_wither flag that the third tier set, so reaching tier 4
				// swaps that flag for combat_healting.
				_vars.combat_wither = false;
				_vars.markSyncDirty();
			}
		}
	}
}
