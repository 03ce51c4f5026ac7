// Stand-in for the host (Minecraft 1.21.1): one side's level: its entities, players, loaded chunks,
// day time and recipes.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.chunk.ChunkSource;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final ChunkSource chunkSource = new ChunkSource(this);
	private final RecipeManager recipeManager = new RecipeManager();
	private long dayTime = 1000;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public void addFreshEntity(Entity entity) {
		entity.setLevel(this);
		entities.put(entity.getId(), entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity.getId(), entity);
	}

	public Entity getEntity(int id) {
		return entities.get(id);
	}

	public List<Player> players() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities.values())
			if (entity instanceof Player player)
				players.add(player);
		return players;
	}

	public ChunkSource getChunkSource() {
		return chunkSource;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	/**
	 * Day lasts from time 0 to 12999 of each 24000-tick day.
	 */
	public boolean isDay() {
		// isDay here reads only the day time modulo 24000, unlike Minecraft, which goes by how
		// dark the sky is and never reports day in a dimension with fixed time.
		return Math.floorMod(dayTime, 24000L) < 13000;
	}

	public RecipeManager getRecipeManager() {
		return recipeManager;
	}

	public RegistryAccess registryAccess() {
		// Every level here answers with the same built-in registries, not with registries of its
		// own as in Minecraft.
		return RegistryAccess.BUILTIN;
	}

	@Override
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess().holderOrThrow(key);
	}
}
