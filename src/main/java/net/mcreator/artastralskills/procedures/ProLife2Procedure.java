/*
 * Applies passive effects each player tick according to the Upgrade_Life level in
 * PLAYER_VARIABLES. The thresholds are checked independently, so a higher level also gets every
 * lower-level effect. Each effect lasts only 4 or 5 ticks, with ambient and visible set to false,
 * and is renewed every tick. It therefore stays while its condition holds and runs out within a
 * few ticks after.
 */
package net.mcreator.artastralskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.artastralskills.init.ArtAstralSkillsModMobEffects;
import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ProLife2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Health is compared in raw points, so 6 means three hearts. A non-living entity yields -1
		// here, but the instanceof guard below then skips the effect.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Life >= 2
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 6)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 5, 0, false, false));
		}
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Life >= 3) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArtAstralSkillsModMobEffects.ASTRAL_ARMORS, 5, 0, false, false));
		}
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Life >= 5) {
			// At level 5 or more, fire is put out on every tick, even while the entity stays in
			// fire.
			entity.clearFire();
		}
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Life >= 4) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArtAstralSkillsModMobEffects.ASTRAL_HEARTS, 4, 0, false, false));
		}
		// At level 6 or more, both ASTRAL_HEARTS calls run each tick, the amplifier-1 one last.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Life >= 6) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ArtAstralSkillsModMobEffects.ASTRAL_HEARTS, 5, 1, false, false));
		}
	}
}
