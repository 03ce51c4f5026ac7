/*
 * True once Exp_Player reaches 2100, five steps of 420, while the next check needs 2500, only 400
 * more; null gives false.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleExpPlayer5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Exp_Player >= 2100);
	}
}
