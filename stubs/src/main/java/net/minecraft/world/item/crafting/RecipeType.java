// Stand-in for the host (Minecraft 1.21.1): a kind of recipe.
package net.minecraft.world.item.crafting;

public class RecipeType<T> {
	public static final RecipeType<SmeltingRecipe> SMELTING = new RecipeType<>();
}
