// Stand-in for the host (Minecraft 1.21.1): an effect and the attribute modifiers it applies, each
// scaled by (amplifier + 1).
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final List<Modifier> modifiers = new ArrayList<>();

	/**
	 * Category and colour are dropped here, unlike the game's MobEffect, which keeps them.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		modifiers.add(new Modifier(attribute, id, amount, operation));
		return this;
	}

	public void addAttributeModifiers(LivingEntity entity, int amplifier) {
		for (Modifier modifier : modifiers)
			entity.getAttribute(modifier.attribute()).addOrUpdateTransientModifier(new AttributeModifier(modifier.id(), modifier.amount() * (amplifier + 1), modifier.operation()));
		entity.setHealth(entity.getHealth());
	}

	public void removeAttributeModifiers(LivingEntity entity) {
		for (Modifier modifier : modifiers)
			entity.getAttribute(modifier.attribute()).removeModifier(modifier.id());
		entity.setHealth(entity.getHealth());
	}

	private record Modifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
	}
}
