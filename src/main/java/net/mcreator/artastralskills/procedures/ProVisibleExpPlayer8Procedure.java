/*
 * True once Exp_Player reaches 3340, 420 above the 2920 check before it; a null entity yields
 * false rather than throwing.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleExpPlayer8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Exp_Player >= 3340);
	}
}
