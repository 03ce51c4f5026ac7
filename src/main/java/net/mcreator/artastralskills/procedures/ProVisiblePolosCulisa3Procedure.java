package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisiblePolosCulisa3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Polos_Culisa 2 only; a value outside 0 to 3 fails all four Culisa checks.
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Polos_Culisa == 2);
	}
}
