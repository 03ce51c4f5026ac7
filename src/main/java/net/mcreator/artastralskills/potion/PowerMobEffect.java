/*
 * A beneficial mob effect that raises attack damage while active.
 */
package net.mcreator.artastralskills.potion;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PowerMobEffect extends MobEffect {
	public PowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
		// Adds a flat 1 damage per level, so amplifier 2 gives plus 3.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath(ArtAstralSkillsMod.MODID, "effect.power_0"), 1, AttributeModifier.Operation.ADD_VALUE);
	}
}
