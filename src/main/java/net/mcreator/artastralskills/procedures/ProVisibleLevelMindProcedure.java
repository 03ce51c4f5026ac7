/*
 * Formats Level_mind with no fraction digits and appends "/25", so a level of 12 reads "12/25"; a
 * null entity gives an empty string.
 */
package net.mcreator.artastralskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleLevelMindProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##").format(entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Level_mind)) + "/25";
	}
}
