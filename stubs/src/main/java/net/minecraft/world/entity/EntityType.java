// Stand-in for the host (Minecraft 1.21.1): a kind of entity with its tags; zombies are undead, pigs are not.
package net.minecraft.world.entity;

import java.util.Set;
import java.util.function.BiFunction;

import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>(null, Set.of());
	public static final EntityType<Zombie> ZOMBIE = new EntityType<>(Zombie::new, Set.of(EntityTypeTags.UNDEAD));
	public static final EntityType<Pig> PIG = new EntityType<>(Pig::new, Set.of());
	private final BiFunction<EntityType<T>, Level, T> factory;
	private final Set<TagKey<EntityType<?>>> tags;

	private EntityType(BiFunction<EntityType<T>, Level, T> factory, Set<TagKey<EntityType<?>>> tags) {
		this.factory = factory;
		this.tags = tags;
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return tags.contains(tag);
	}

	public T create(Level level) {
		T entity = factory.apply(this, level);
		// Here create also adds the entity to the level; the game's create only builds it and
		// leaves addFreshEntity to the caller.
		level.addFreshEntity(entity);
		return entity;
	}
}
