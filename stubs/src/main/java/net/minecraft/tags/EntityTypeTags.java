// Stand-in for the host (Minecraft 1.21.1): the entity type tags the mod tests.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class EntityTypeTags {
	public static final TagKey<EntityType<?>> UNDEAD = new TagKey<>(ResourceLocation.withDefaultNamespace("undead"));
}
