// Stand-in for the host (Minecraft 1.21.1): a creative inventory tab, known here only by its key.
package net.minecraft.world.item;

public class CreativeModeTab {
}
