package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisiblePolosCulisa3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Polos_Culisa 2 only; any other value fails all three Culisa checks.
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Polos_Culisa == 2);
	}
}
