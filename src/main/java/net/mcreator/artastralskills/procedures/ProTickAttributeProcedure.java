/*
 * Runs after every player tick and turns the player's Level_strength, Level_mind and Level_body
 * values into custom mob effects. Each attribute has thresholds at 5, 10, 15, 20 and 25. Every
 * threshold the level meets issues its own addEffect call with a 4-tick duration and an amplifier
 * from 0 to 4. Because the effects are reapplied every tick with so short a duration, they drop
 * off within 4 ticks once the level falls below a threshold. The public overload lets other code
 * run the same logic without an event.
 */
package net.mcreator.artastralskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.artastralskills.init.ArtAstralSkillsModMobEffects;
import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ProTickAttributeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The listener passes the tick event through, but the private body never reads it.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each block reads the player data again with getData instead of caching it. Each block also
	 * checks on its own that the entity is a LivingEntity on the server side. PlayerTickEvent
	 * fires on both logical sides, and the isClientSide test keeps the effects server-only.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength >= 5) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArtAstralSkillsModMobEffects.POWER, 4, 0, false, false));
		}
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength >= 10) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArtAstralSkillsModMobEffects.POWER, 4, 1, false, false));
		}
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength >= 15) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArtAstralSkillsModMobEffects.POWER, 4, 2, false, false));
		}
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength >= 20) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArtAstralSkillsModMobEffects.POWER, 4, 3, false, false));
		}
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_strength >= 25) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArtAstralSkillsModMobEffects.POWER, 4, 4, false, false));
		}
		// The mind thresholds run in the order 5, 10, 20, 25 and then 15. At Level_mind 25 the
		// amplifier 2 call therefore comes after the amplifier 4 call within the same tick.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind >= 5) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArtAstralSkillsModMobEffects.MIND, 4, 0, false, false));
		}
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind >= 10) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArtAstralSkillsModMobEffects.MIND, 4, 1, false, false));
		}
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind >= 20) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArtAstralSkillsModMobEffects.MIND, 4, 3, false, false));
		}
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind >= 25) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArtAstralSkillsModMobEffects.MIND, 4, 4, false, false));
		}
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_mind >= 15) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArtAstralSkillsModMobEffects.MIND, 4, 2, false, false));
		}
		// Body follows the same five thresholds as strength, in ascending order, with amplifiers 0
		// to 4.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_body >= 5) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArtAstralSkillsModMobEffects.BODY, 4, 0, false, false));
		}
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_body >= 10) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArtAstralSkillsModMobEffects.BODY, 4, 1, false, false));
		}
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_body >= 15) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArtAstralSkillsModMobEffects.BODY, 4, 2, false, false));
		}
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_body >= 20) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArtAstralSkillsModMobEffects.BODY, 4, 3, false, false));
		}
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Level_body >= 25) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArtAstralSkillsModMobEffects.BODY, 4, 4, false, false));
		}
	}
}
