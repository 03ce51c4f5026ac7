// Stand-in for the host (Minecraft 1.21.1): health kept within 0 and max health, attributes with
// modifiers, mob effects that apply their modifiers, equipment, and hurt posting
// LivingIncomingDamageEvent on the game bus, with the game's hurt cooldown.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public abstract class LivingEntity extends Entity {
	public float yBodyRot, yHeadRot, yHeadRotO;
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected float lastHurt;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = getMaxHealth();
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.computeIfAbsent(attribute.value(), AttributeInstance::new);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getValue();
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	/**
	 * The amount is the one the event leaves. A hit sets invulnerableTime to 20, which the game
	 * counts down each tick; while it is above 10, a hit deals only what it has above the last one.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		amount = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount)).getAmount();
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			setHealth(getHealth() - (amount - lastHurt));
		} else {
			invulnerableTime = 20;
			setHealth(getHealth() - amount);
		}
		lastHurt = amount;
		return true;
	}

	/**
	 * A new effect is added with its modifiers; one already present is replaced by a higher
	 * amplifier, or by the same amplifier with a longer duration.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance present = activeEffects.get(effect);
		if (present != null && (instance.getAmplifier() < present.getAmplifier() || instance.getAmplifier() == present.getAmplifier() && instance.getDuration() <= present.getDuration()))
			return false;
		activeEffects.put(effect, instance);
		effect.addAttributeModifiers(this, instance.getAmplifier());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	/**
	 * Counts each effect down by one tick; an expired effect is removed with its modifiers.
	 */
	public void tickEffects() {
		for (Iterator<MobEffectInstance> it = activeEffects.values().iterator(); it.hasNext();) {
			MobEffectInstance instance = it.next();
			if (!instance.tickDown()) {
				it.remove();
				instance.getEffect().value().removeAttributeModifiers(this);
			}
		}
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	/**
	 * The arm's swing is an animation, which the stand-in does not draw.
	 */
	public void swing(InteractionHand hand, boolean updateSelf) {
	}
}
