// Stand-in for the host (Minecraft 1.21.1): the attributes the mod's effects modify.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute("max_health", 20));
	public static final Holder<Attribute> ARMOR = Holder.direct(new Attribute("armor", 0));
	/**
	 * The game's attack damage attribute defaults to 2, not 1.
	 */
	public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute("attack_damage", 1));
	public static final Holder<Attribute> ATTACK_SPEED = Holder.direct(new Attribute("attack_speed", 4));
	public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute("movement_speed", 0.1));
	public static final Holder<Attribute> BLOCK_BREAK_SPEED = Holder.direct(new Attribute("block_break_speed", 1));
}
