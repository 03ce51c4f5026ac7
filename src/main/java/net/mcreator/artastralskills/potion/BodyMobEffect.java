/*
 * A beneficial mob effect that speeds up block breaking while active.
 */
package net.mcreator.artastralskills.potion;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BodyMobEffect extends MobEffect {
	public BodyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13408768);
		// Adds 10% of the base value per level: a base of 1.0 gains 0.1 at amplifier 0 and 0.2 at
		// amplifier 1.
		this.addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath(ArtAstralSkillsMod.MODID, "effect.body_0"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
