// Stand-in for the host (Minecraft 1.21.1): a few of the game's smelting recipes.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class RecipeManager {
	/**
	 * Only these three smelting recipes exist here; the game's manager holds every recipe loaded
	 * from data packs, of every type.
	 */
	private final List<RecipeHolder<SmeltingRecipe>> smelting = List.of(
			new RecipeHolder<>(ResourceLocation.withDefaultNamespace("iron_ingot_from_smelting_raw_iron"), new SmeltingRecipe(Items.RAW_IRON, new ItemStack(Items.IRON_INGOT))),
			new RecipeHolder<>(ResourceLocation.withDefaultNamespace("gold_ingot_from_smelting_raw_gold"), new SmeltingRecipe(Items.RAW_GOLD, new ItemStack(Items.GOLD_INGOT))),
			new RecipeHolder<>(ResourceLocation.withDefaultNamespace("glass"), new SmeltingRecipe(Items.SAND, new ItemStack(Items.GLASS))));

	@SuppressWarnings("unchecked")
	public <T> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, SingleRecipeInput input, Level level) {
		if (type != RecipeType.SMELTING)
			return Optional.empty();
		for (RecipeHolder<SmeltingRecipe> recipe : smelting)
			if (!input.item().isEmpty() && recipe.value().ingredient() == input.item().getItem())
				return Optional.of((RecipeHolder<T>) recipe);
		return Optional.empty();
	}
}
