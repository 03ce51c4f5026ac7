// Stand-in for the host (Minecraft 1.21.1): the built-in entries that levels look up (damage types).
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess implements HolderLookup.Provider {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	/**
	 * Holds only the player-attack damage type, unlike the game's full registries.
	 */
	private final Map<ResourceKey<?>, Object> entries = Map.of(DamageTypes.PLAYER_ATTACK, new DamageType("player"));

	@SuppressWarnings("unchecked")
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		Object value = entries.get(key);
		if (value == null)
			throw new IllegalStateException("Missing registry entry: " + key.location());
		return Holder.direct((T) value);
	}
}
