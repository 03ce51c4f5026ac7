// Stand-in for the host (Minecraft 1.21.1): a menu slot; the mod's menus hold none.
package net.minecraft.world.inventory;

public class Slot {
}
