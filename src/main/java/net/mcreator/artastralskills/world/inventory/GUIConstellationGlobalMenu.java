/*
 * One copy on each side of the global constellations menu, which holds no item slots. It records
 * the block position it was opened at, read from the opening data. It also keeps a string-keyed
 * state map that MenuStateUpdateMessage updates through getMenuState.
 */
package net.mcreator.artastralskills.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.artastralskills.init.ArtAstralSkillsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

public class GUIConstellationGlobalMenu extends AbstractContainerMenu implements ArtAstralSkillsModMenus.MenuAccessor {
	/**
	 * Entries are keyed as type and name joined by a colon, e.g. "0:label", and hold a String or
	 * Boolean.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * getSlots hands out this map. This class puts nothing into it.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GUIConstellationGlobalMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The registered menu type links this container to its client screen.
		super(ArtAstralSkillsModMenus.GUI_CONSTELLATION_GLOBAL.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// A null buffer leaves the position at (0, 0, 0).
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
