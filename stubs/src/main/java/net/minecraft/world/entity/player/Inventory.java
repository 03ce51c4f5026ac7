// Stand-in for the host (Minecraft 1.21.1): a player's main slots, armour and off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/**
	 * Fills stacks of the same item first, then empty main slots; what fits is taken from the
	 * given stack. Tells whether all of it fitted.
	 */
	public boolean add(ItemStack stack) {
		for (ItemStack present : items) {
			if (!present.isEmpty() && present.getItem() == stack.getItem() && present.getCount() < ItemStack.MAX_STACK_SIZE) {
				int moved = Math.min(stack.getCount(), ItemStack.MAX_STACK_SIZE - present.getCount());
				present.grow(moved);
				stack.shrink(moved);
			}
			if (stack.isEmpty())
				return true;
		}
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).isEmpty()) {
				items.set(i, stack.copy());
				stack.setCount(0);
				return true;
			}
		}
		return false;
	}

	/**
	 * Takes up to maxCount matching items from the main slots, armour, off hand and the crafting
	 * grid, in that order, and tells how many it took.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		List<ItemStack> stacks = new ArrayList<>(items);
		stacks.addAll(armor);
		stacks.addAll(offhand);
		for (int i = 0; i < craftSlots.getContainerSize(); i++)
			stacks.add(craftSlots.getItem(i));
		int taken = 0;
		for (ItemStack stack : stacks) {
			if (taken < maxCount && !stack.isEmpty() && predicate.test(stack)) {
				int count = Math.min(stack.getCount(), maxCount - taken);
				stack.shrink(count);
				taken += count;
			}
		}
		return taken;
	}
}
