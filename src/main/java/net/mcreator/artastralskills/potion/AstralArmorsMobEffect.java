/*
 * A beneficial mob effect that adds armor to the affected entity while it lasts.
 */
package net.mcreator.artastralskills.potion;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AstralArmorsMobEffect extends MobEffect {
	public AstralArmorsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
		// Adds 2 armor at amplifier 0. Vanilla multiplies the amount by amplifier plus one, so
		// amplifier 1 gives 4.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath(ArtAstralSkillsMod.MODID, "effect.astral_armors_0"), 2, AttributeModifier.Operation.ADD_VALUE);
	}
}
