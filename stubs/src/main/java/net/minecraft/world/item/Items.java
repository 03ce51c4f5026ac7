// Stand-in for the host (Minecraft 1.21.1): the game's items that the mod and its tests name.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item DIRT = new Item(new Item.Properties());
	public static final Item SAND = new Item(new Item.Properties());
	public static final Item GLASS = new Item(new Item.Properties());
	public static final Item RAW_IRON = new Item(new Item.Properties());
	public static final Item IRON_INGOT = new Item(new Item.Properties());
	public static final Item RAW_GOLD = new Item(new Item.Properties());
	public static final Item GOLD_INGOT = new Item(new Item.Properties());
	/**
	 * Plain Items here; the game's helmets and other armour are ArmorItem instances.
	 */
	public static final Item GOLDEN_HELMET = new Item(new Item.Properties());
	public static final Item NETHERITE_HELMET = new Item(new Item.Properties());
	public static final Item NETHERITE_CHESTPLATE = new Item(new Item.Properties());
	public static final Item NETHERITE_LEGGINGS = new Item(new Item.Properties());
	public static final Item NETHERITE_BOOTS = new Item(new Item.Properties());
}
