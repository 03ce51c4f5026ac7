/*
 * Gives true only for a Player whose abilities allow instant building, which creative mode sets. A
 * null or non-player entity gives false.
 */
package net.mcreator.artastralskills.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ProVisibleCreativeMenuProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Player _plr && _plr.getAbilities().instabuild;
	}
}
