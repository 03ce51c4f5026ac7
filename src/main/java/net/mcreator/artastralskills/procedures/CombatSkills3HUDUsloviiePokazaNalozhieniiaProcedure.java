/*
 * Decides whether a combat HUD element is shown: combat_1 set, Upgrade_Combat at least 1, and
 * Polos_Culisa exactly 2.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class CombatSkills3HUDUsloviiePokazaNalozhieniiaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity gives false. If combat_1 is false, the other two values are never checked.
		return (((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).combat_1) && (((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Combat) >= 1) && ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Polos_Culisa == 2));
	}
}
