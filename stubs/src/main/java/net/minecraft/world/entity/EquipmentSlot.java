// Stand-in for the host (Minecraft 1.21.1): where a living entity holds or wears items.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
