/*
 * Adds skill-based bonus damage and side effects when a living entity is about to be hurt by an
 * attacker whose PLAYER_VARIABLES hold combat upgrades. The handler forwards each incoming-damage
 * event with the victim, its level and the source's attacking entity. The public overload runs the
 * same logic with no event, so its bonuses become separate hurt calls. The counter
 * CombatSkills1_point, kept in the attacker's variables across hits, turns every twelfth
 * qualifying hit into a bonus hit.
 */
package net.mcreator.artastralskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class ProCombatSkills1Procedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// getSource().getEntity() is null for damage with no attacking entity, such as a fall
			// or fire, and execute then returns at its null check.
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The counter rises before the threshold test, so it runs 1 to 12. The 12th qualifying hit
		// passes the check below and resets it to 0, and hits 13 to 24 lead to the next bonus.
		if ((sourceentity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Combat >= 1 && (sourceentity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).combat_1) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = sourceentity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.CombatSkills1_point = (sourceentity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).CombatSkills1_point + 1;
				_vars.markSyncDirty();
			}
		}
		if ((sourceentity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Combat >= 1 && (sourceentity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).combat_1
				&& (sourceentity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).CombatSkills1_point >= 12) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = sourceentity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.CombatSkills1_point = 0;
				_vars.markSyncDirty();
			}
			// The bonus is added to the incoming hit, so that the hurt cooldown does not swallow
			// either. Without an event it is a hit of its own, whose damage source carries no
			// attacking entity; if that raises this event again, the null-source check ends that call.
			if (event instanceof LivingIncomingDamageEvent _incoming)
				_incoming.setAmount(_incoming.getAmount() + 6);
			else
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), 6);
			// Wither is tested first. With Upgrade_Combat at 4 or more and both combat_wither and
			// combat_healting set, only wither is applied, for 60 ticks at amplifier 1.
			if ((sourceentity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Combat >= 3 && (sourceentity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).combat_wither) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 60, 1));
			} else if ((sourceentity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Combat >= 4 && (sourceentity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).combat_healting) {
				// Adds 4 to the attacker's current health. setHealth caps the result at maximum
				// health, so an attacker at 18 of 20 ends at 20.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.setHealth((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 4);
			}
		}
		// This check does not depend on the counter. With an event, the twelfth qualifying hit on
		// an undead victim is raised by 6 plus 5, 11 in all.
		if ((sourceentity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Combat_Up >= 1 && entity.getType().is(EntityTypeTags.UNDEAD)) {
			if (event instanceof LivingIncomingDamageEvent _incoming)
				_incoming.setAmount(_incoming.getAmount() + 5);
			else
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), 5);
		}
	}
}
