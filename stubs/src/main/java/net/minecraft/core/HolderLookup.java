// Stand-in for the host (Minecraft 1.21.1): what NBT (de)serialisation is handed; the stand-in's data needs no lookups.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
