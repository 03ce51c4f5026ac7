/*
 * Formats Point_Player as a bare number with no fraction digits and no suffix, so 2 reads "2"; a
 * null entity gives an empty string.
 */
package net.mcreator.artastralskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisiblePointPlayerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format(entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Player);
	}
}
