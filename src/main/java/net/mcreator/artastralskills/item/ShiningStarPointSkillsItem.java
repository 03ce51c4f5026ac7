/*
 * An item whose right-click passes the player and the held stack to
 * ShiningStarPointSkillsPriShchielchkiePKMProcedure, keeping the default use result.
 */
package net.mcreator.artastralskills.item;

import net.mcreator.artastralskills.procedures.ShiningStarPointSkillsPriShchielchkiePKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShiningStarPointSkillsItem extends Item {
	public ShiningStarPointSkillsItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The procedure receives the stack from the default result. The returned result is the
		// same object, unaltered by the procedure itself.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		ShiningStarPointSkillsPriShchielchkiePKMProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
