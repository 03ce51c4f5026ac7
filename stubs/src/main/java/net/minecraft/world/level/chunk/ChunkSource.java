// Stand-in for the host (Minecraft 1.21.1): a chunk counts as loaded while it lies within view
// distance (8 chunks) of a player in the level.
package net.minecraft.world.level.chunk;

import net.minecraft.core.SectionPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChunkSource {
	public static final int VIEW_DISTANCE = 8;
	private final Level level;

	public ChunkSource(Level level) {
		this.level = level;
	}

	public boolean hasChunk(int chunkX, int chunkZ) {
		for (Player player : level.players()) {
			int playerX = SectionPos.blockToSectionCoord((int) Math.floor(player.getX()));
			int playerZ = SectionPos.blockToSectionCoord((int) Math.floor(player.getZ()));
			if (Math.abs(playerX - chunkX) <= VIEW_DISTANCE && Math.abs(playerZ - chunkZ) <= VIEW_DISTANCE)
				return true;
		}
		return false;
	}
}
