/*
 * A beneficial mob effect that raises maximum health while active.
 */
package net.mcreator.artastralskills.potion;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AstralHeartsMobEffect extends MobEffect {
	public AstralHeartsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52276);
		// Adds 4 max health per level, so a player's base 20 becomes 24 at amplifier 0 and 28 at
		// amplifier 1.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath(ArtAstralSkillsMod.MODID, "effect.astral_hearts_0"), 4, AttributeModifier.Operation.ADD_VALUE);
	}
}
