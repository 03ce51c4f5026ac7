/*
 * Consumes one item from the given stack, adds a random 1 or 2 to the entity's Point_Attribute,
 * marks the player data for syncing, then plays a main-hand swing for living entities.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShiningStarAttributePriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns here, before the stack is shrunk, so no item is used up.
		if (entity == null)
			return;
		itemstack.shrink(1);
		{
			ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
			// Mth.nextInt includes both bounds, so the gain is 1 or 2, drawn from a new
			// RandomSource on each call.
			_vars.Point_Attribute = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Attribute
					+ Mth.nextInt(RandomSource.create(), 1, 2);
			_vars.markSyncDirty();
		}
		if (entity instanceof LivingEntity _entity)
			_entity.swing(InteractionHand.MAIN_HAND, true);
	}
}
