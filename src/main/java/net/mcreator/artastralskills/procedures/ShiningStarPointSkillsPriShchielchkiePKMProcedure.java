/*
 * Consumes one item from the given stack, raises the entity's Point_Player by exactly 1, marks the
 * player data for syncing, then swings the main hand for living entities.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShiningStarPointSkillsPriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns here, before the stack is shrunk, so no item is used up.
		if (entity == null)
			return;
		itemstack.shrink(1);
		{
			ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
			_vars.Point_Player = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Point_Player + 1;
			_vars.markSyncDirty();
		}
		if (entity instanceof LivingEntity _entity)
			_entity.swing(InteractionHand.MAIN_HAND, true);
	}
}
