/*
 * A beneficial mob effect that raises attack speed while active.
 */
package net.mcreator.artastralskills.potion;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SpeedAttackMobEffect extends MobEffect {
	public SpeedAttackMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
		// Adds 10% of base per level, so a player's base 4.0 gains 0.4 at amplifier 0 and 0.8 at
		// amplifier 1.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath(ArtAstralSkillsMod.MODID, "effect.speed_attack_0"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
