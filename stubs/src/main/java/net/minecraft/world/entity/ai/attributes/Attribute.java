// Stand-in for the host (Minecraft 1.21.1): an attribute with its default base value.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name, double defaultValue) {
}
