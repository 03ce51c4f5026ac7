/*
 * A beneficial mob effect that raises movement speed while active.
 */
package net.mcreator.artastralskills.potion;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MindMobEffect extends MobEffect {
	public MindMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737895);
		// Adds 10% of base per level, so a player's base 0.1 gains 0.01 at amplifier 0 and 0.02 at
		// amplifier 1.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath(ArtAstralSkillsMod.MODID, "effect.mind_0"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
