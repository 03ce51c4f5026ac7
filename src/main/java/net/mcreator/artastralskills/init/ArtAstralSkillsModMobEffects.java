package net.mcreator.artastralskills.init;

import net.mcreator.artastralskills.ArtAstralSkillsMod;
import net.mcreator.artastralskills.potion.AstralArmorsMobEffect;
import net.mcreator.artastralskills.potion.AstralHeartsMobEffect;
import net.mcreator.artastralskills.potion.BodyMobEffect;
import net.mcreator.artastralskills.potion.MindMobEffect;
import net.mcreator.artastralskills.potion.PowerMobEffect;
import net.mcreator.artastralskills.potion.SpeedAttackMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers six mob effects under the mod ID through a deferred register. Each holder's supplier
 * creates its effect instance only when the registry fires, so other code reaches the effects
 * through these holders rather than holding instances of its own.
 */
public class ArtAstralSkillsModMobEffects {
	/**
	 * Declared before the holders because static fields initialise in order and each holder below
	 * registers through this field.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, ArtAstralSkillsMod.MODID);
	/**
	 * A supplier lambda rather than an instance, so the effect is constructed at registration time
	 * instead of when this class loads.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> POWER = REGISTRY.register("power", () -> new PowerMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MIND = REGISTRY.register("mind", () -> new MindMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BODY = REGISTRY.register("body", () -> new BodyMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SPEED_ATTACK = REGISTRY.register("speed_attack", () -> new SpeedAttackMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ASTRAL_HEARTS = REGISTRY.register("astral_hearts", () -> new AstralHeartsMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ASTRAL_ARMORS = REGISTRY.register("astral_armors", () -> new AstralArmorsMobEffect());
}
