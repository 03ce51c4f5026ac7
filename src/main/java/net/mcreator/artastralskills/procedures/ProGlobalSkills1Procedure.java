/*
 * Runs after every player tick to keep the player's flight permission in step with Global_Fly and
 * to apply a night-time skill. When Global_Blessed_by_Night and rg_global_bbn are both set and it
 * is not day, the player is kept blinded. The tick counter cd_globa_bbn, held in PLAYER_VARIABLES
 * between ticks, then releases a small heal every fifteenth tick. The public overload runs the
 * same steps without an event.
 */
package net.mcreator.artastralskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ProGlobalSkills1Procedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Creative and spectator players are skipped so their built-in flight is not overwritten.
		// For everyone else, mayfly follows Global_Fly each tick.
		if (!(entity instanceof Player _plr ? _plr.getAbilities().instabuild || _plr.isSpectator() : false)) {
			if (entity instanceof Player _player) {
				_player.getAbilities().mayfly = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Global_Fly;
				// On the server this sends the changed abilities to the client, which would
				// otherwise keep the old mayfly value.
				_player.onUpdateAbilities();
			}
		}
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Global_Blessed_by_Night && (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).rg_global_bbn) {
			// A world that is not a Level counts as night here, because the test treats it as day
			// only when both conditions hold.
			if (!(world instanceof Level _lvl3 && _lvl3.isDay())) {
				// The blindness lasts 40 ticks but is reapplied on every night tick, so it holds
				// for as long as the conditions do.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 40, 1));
				{
					ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
					_vars.cd_globa_bbn = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).cd_globa_bbn + 1;
					_vars.markSyncDirty();
				}
				// The counter goes 1 to 15 and then resets, so 2 health is restored once per 15
				// night ticks. setHealth caps the result at maximum health.
				if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).cd_globa_bbn >= 15) {
					{
						ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
						_vars.cd_globa_bbn = 0;
						_vars.markSyncDirty();
					}
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 2);
				}
			}
		}
	}
}
