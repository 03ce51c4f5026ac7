/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.artastralskills.item;

import net.minecraft.world.item.Item;

public class HoursAttributesItem extends Item {
	public HoursAttributesItem() {
		super(new Item.Properties());
	}
}
