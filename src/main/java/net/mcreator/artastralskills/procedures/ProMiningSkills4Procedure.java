/*
 * Each tick after a player updates, this grants passive bonuses based on flags and upgrade levels
 * in the player's attached variables. It gives night vision with a golden helmet, auto-smelts the
 * offhand item, gives fire resistance with full netherite armor, trades experience for health, and
 * gives hero of the village. The counters cd_below_2 and cd_globa_exp_healting in the same
 * variables act as tick timers. Each counter rises by one per tick while its condition holds and
 * resets to 0 at its threshold, with markSyncDirty called after every write. The public overload
 * runs the same checks without an event.
 */
package net.mcreator.artastralskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class ProMiningSkills4Procedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the ticking player as both the level source and the entity, so every check reads
		// that player's own variables and equipment.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Lets other code run the same bonus checks for any entity outside the tick event; the event
	 * argument is simply null.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity produces no effects and no counter changes.
		if (entity == null)
			return;
		// A non-living entity yields ItemStack.EMPTY for the head slot, so the golden-helmet test
		// fails and this branch is skipped.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Mining_Below >= 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.GOLDEN_HELMET
				&& entity instanceof LivingEntity _entity) {
			// Effects are added only on the server side; reapplying the 120-tick night vision
			// every tick keeps it topped up while the helmet stays on.
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 120, 1, false, false));
		}
		// while the offhand item can be smelted, one smelted result is given every 10 ticks
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Upgrade_Mining_Below >= 2
				&& world instanceof Level _level0 && _level0.getRecipeManager()
						.getRecipeFor(RecipeType.SMELTING,
								new SingleRecipeInput((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)), _level0)
						.isPresent()) {
			{
				// The counter only advances while the offhand item has a smelting recipe; when
				// there is none, it keeps its value instead of resetting.
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				_vars.cd_below_2 = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).cd_below_2 + 1;
				_vars.markSyncDirty();
			}
			// With a fresh counter, the first nine qualifying ticks raise it to 9, and the tenth
			// tick reaches 10 and triggers the exchange below.
			if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).cd_below_2 >= 10) {
				if (entity instanceof Player _owner) {
					// The recipe is looked up again here to get its result item, which is copied
					// so the recipe's own stack is not altered; with no match the result is EMPTY.
					ItemStack _setstack = (world instanceof Level _lvlSmeltResult
							? _lvlSmeltResult.getRecipeManager()
									.getRecipeFor(RecipeType.SMELTING,
											new SingleRecipeInput((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)),
											_lvlSmeltResult)
									.map(recipe -> recipe.value().getResultItem(_lvlSmeltResult.registryAccess()).copy())
									.orElse(ItemStack.EMPTY)
							: ItemStack.EMPTY).copy();
					// Forcing the count to 1 means a recipe with a multi-item result still yields
					// only one item per cycle.
					_setstack.setCount(1);
					// giveItemToPlayer inserts into the inventory and drops any leftover near the
					// player when there is no room.
					ItemHandlerHelper.giveItemToPlayer(_owner, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY);
					// Removes one item whose type matches the offhand item, matching by item alone
					// and searching the whole inventory and craft slots, so the unit taken may
					// come from a slot other than the offhand.
					_player.getInventory().clearOrCountMatchingItems(
							p -> _stktoremove.getItem() == p.getItem(), 1,
							_player.inventoryMenu.getCraftSlots());
				}
				{
					// Resetting to 0 starts the next ten-tick cycle.
					ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
					_vars.cd_below_2 = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// Needs both the Global_Netherite_Armor flag and netherite in all four armor slots; a
		// single other piece skips the effect.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Global_Netherite_Armor
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.NETHERITE_HELMET
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.NETHERITE_CHESTPLATE
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.NETHERITE_LEGGINGS
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.NETHERITE_BOOTS
				&& entity instanceof LivingEntity _entity) {
			// Fire resistance lasts only 3 ticks, so it is kept up by per-tick renewal and ends
			// about 3 ticks after the set or the flag is lost.
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 3, 0, false, false));
		}
		// Both flags must be true and the player must have at least experience level 1;
		// non-players count as level 0 and never qualify.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Global_Exp_Healting
				&& (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).global_exp_healting_rg
				&& (entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 1) {
			{
				ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
				// Counts qualifying ticks toward the 30-tick healing interval.
				_vars.cd_globa_exp_healting = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).cd_globa_exp_healting + 1;
				_vars.markSyncDirty();
			}
			// The counter is reset before healing, so each heal starts a fresh 30-tick wait.
			if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).cd_globa_exp_healting >= 30) {
				{
					ArtAstralSkillsModVariables.PlayerVariables _vars = entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES);
					_vars.cd_globa_exp_healting = 0;
					_vars.markSyncDirty();
				}
				// Adds 1 health to the current value; setHealth clamps the result to the entity's
				// maximum, so a player at full health gains nothing but still pays the experience.
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1);
				// A negative amount removes 10 experience points, which can drop the player's
				// level.
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(-10);
			}
		}
		// Hero of the village depends only on the Global_H_V flag and, like fire resistance,
		// relies on a 3-tick duration renewed every tick.
		if ((entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Global_H_V && entity instanceof LivingEntity _entity) {
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HERO_OF_THE_VILLAGE, 3, 0, false, false));
		}
	}
}
