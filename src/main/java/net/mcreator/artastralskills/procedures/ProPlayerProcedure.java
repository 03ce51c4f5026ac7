/*
 * Returns the passed entity unchanged, so a null entity yields null.
 */
package net.mcreator.artastralskills.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProPlayerProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return entity;
	}
}
