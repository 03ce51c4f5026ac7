/*
 * Formats Point_Attribute as a bare number with no fraction digits and no suffix, so 5 reads "5";
 * a null entity gives an empty string.
 */
package net.mcreator.artastralskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisiblePointAttributeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format(entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES).Point_Attribute);
	}
}
