// Stand-in for the host (Minecraft 1.21.1): a furnace recipe from one item to a result.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record SmeltingRecipe(Item ingredient, ItemStack result) {
	public ItemStack getResultItem(HolderLookup.Provider registries) {
		return result;
	}
}
