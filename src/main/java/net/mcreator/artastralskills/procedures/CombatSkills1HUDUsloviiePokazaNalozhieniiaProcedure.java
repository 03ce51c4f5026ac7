/*
 * Decides whether a combat HUD element is shown: combat_1 must be set, Upgrade_Combat at least 1,
 * and Polos_Culisa exactly 0.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class CombatSkills1HUDUsloviiePokazaNalozhieniiaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity gives false. For example, Polos_Culisa = 1 hides this element even with
		// the other two conditions met.
		return (((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).combat_1) && (((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Combat) >= 1) && ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Polos_Culisa == 0));
	}
}
