package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisiblePolosCulisa2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Polos_Culisa 1 only; at most one of the four Culisa checks holds.
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Polos_Culisa == 1);
	}
}
