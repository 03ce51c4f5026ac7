// Stand-in for the host (Minecraft 1.21.1 with NeoForge 21.1): a player on one side: abilities,
// game mode, inventory (its armour, hands and equipment slots are the inventory's), experience on
// the game's points-per-level curve, the messages it was shown, and its open menu.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final Connection connection = new Connection();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;
	public int experienceLevel;
	public float experienceProgress;
	public int totalExperience;
	public final List<Component> actionBarMessages = new ArrayList<>();
	public final List<Component> chatMessages = new ArrayList<>();
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory(this);
	private GameType gameMode = GameType.SURVIVAL;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public void onUpdateAbilities() {
	}

	public boolean isSpectator() {
		return gameMode == GameType.SPECTATOR;
	}

	/**
	 * As in the game, neither mode builds, and a spectator may fly.
	 */
	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
		abilities.instabuild = false;
		abilities.mayfly = gameMode == GameType.SPECTATOR;
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.ordinal() - EquipmentSlot.FEET.ordinal());
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.ordinal() - EquipmentSlot.FEET.ordinal(), stack);
		}
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		(actionBar ? actionBarMessages : chatMessages).add(message);
	}

	public int getXpNeededForNextLevel() {
		if (experienceLevel >= 30)
			return 112 + (experienceLevel - 30) * 9;
		return experienceLevel >= 15 ? 37 + (experienceLevel - 15) * 5 : 7 + experienceLevel * 2;
	}

	/**
	 * Adds (or, when negative, takes) points, moving up or down through levels as the progress in
	 * the current level passes 1 or drops below 0.
	 */
	public void giveExperiencePoints(int points) {
		experienceProgress += (float) points / getXpNeededForNextLevel();
		totalExperience = Math.max(0, totalExperience + points);
		while (experienceProgress < 0) {
			float missing = experienceProgress * getXpNeededForNextLevel();
			if (experienceLevel > 0) {
				experienceLevel--;
				experienceProgress = 1 + missing / getXpNeededForNextLevel();
			} else {
				experienceProgress = 0;
			}
		}
		while (experienceProgress >= 1) {
			experienceProgress = (experienceProgress - 1) * getXpNeededForNextLevel();
			experienceLevel++;
			experienceProgress /= getXpNeededForNextLevel();
		}
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}
}
