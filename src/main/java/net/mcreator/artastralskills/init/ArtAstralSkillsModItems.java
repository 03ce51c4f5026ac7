/*
 * Registers five items under the mod ID through a deferred register. Each entry is built from its
 * item class constructor when the registry fires, and the DeferredItem fields can only be resolved
 * with get() after that.
 */
package net.mcreator.artastralskills.init;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
import net.mcreator.artastralskills.item.HoursAttributesItem;
import net.mcreator.artastralskills.item.HoursExperienceItem;
import net.mcreator.artastralskills.item.ParticleStarAttributeItem;
import net.mcreator.artastralskills.item.ShiningStarAttributeItem;
import net.mcreator.artastralskills.item.ShiningStarPointSkillsItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArtAstralSkillsModItems {
	/**
	 * Declared before the entries because static fields initialise in order, and each entry below
	 * calls register on this field.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(ArtAstralSkillsMod.MODID);
	/**
	 * The string is the registry path under the mod ID; the constructor reference is only called
	 * when registration runs, not when this class loads.
	 */
	public static final DeferredItem<Item> HOURS_EXPERIENCE = REGISTRY.register("hours_experience", HoursExperienceItem::new);
	public static final DeferredItem<Item> HOURS_ATTRIBUTES = REGISTRY.register("hours_attributes", HoursAttributesItem::new);
	public static final DeferredItem<Item> PARTICLE_STAR_ATTRIBUTE = REGISTRY.register("particle_star_attribute", ParticleStarAttributeItem::new);
	public static final DeferredItem<Item> SHINING_STAR_ATTRIBUTE = REGISTRY.register("shining_star_attribute", ShiningStarAttributeItem::new);
	public static final DeferredItem<Item> SHINING_STAR_POINT_SKILLS = REGISTRY.register("shining_star_point_skills", ShiningStarPointSkillsItem::new);
}
