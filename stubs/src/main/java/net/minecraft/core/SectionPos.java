// Stand-in for the host (Minecraft 1.21.1): block to chunk coordinates.
package net.minecraft.core;

public class SectionPos {
	public static int blockToSectionCoord(int coord) {
		return coord >> 4;
	}
}
