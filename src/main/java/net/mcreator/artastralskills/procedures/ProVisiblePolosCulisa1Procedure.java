package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisiblePolosCulisa1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Exact match on 0; checks 2 and 3 cover 1 and 2.
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Polos_Culisa == 0);
	}
}
