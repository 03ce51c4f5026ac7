/*
 * Checks the perks that player variables turn on by setting fields on the server player's
 * PlayerVariables directly, ticking the server, and reading effects, health, inventory and
 * abilities. The combat tests build 1000-health targets and hurt them with player-attack damage of
 * 1 per hit, clearing the hurt cooldown between hits so each one lands. They then read the extra
 * damage, effects and healing that the combat tiers add.
 */
package net.mcreator.artastralskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.artastralskills.init.ArtAstralSkillsModMobEffects;
import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;

class PerksTest {
	private final TestGame game = new TestGame();
	private final ServerPlayer player = game.player;
	private final ArtAstralSkillsModVariables.PlayerVariables vars = TestGame.vars(player);

	@Test
	void lifePerksComeWithTheirTiers() {
		// Health 6 and 100 fire ticks give the low-health and fire perks something to act on.
		player.setHealth(6);
		player.setRemainingFireTicks(100);
		vars.Upgrade_Life = 1;
		game.server.tick();
		assertFalse(player.hasEffect(MobEffects.MOVEMENT_SPEED));
		vars.Upgrade_Life = 2;
		game.server.tick();
		assertTrue(player.hasEffect(MobEffects.MOVEMENT_SPEED));
		assertFalse(player.hasEffect(ArtAstralSkillsModMobEffects.ASTRAL_ARMORS));
		// Raising health from 6 to 7 removes Speed within five ticks, so the tier 2 perk depends
		// on low health.
		player.setHealth(7);
		game.server.tick(5);
		assertFalse(player.hasEffect(MobEffects.MOVEMENT_SPEED));
		vars.Upgrade_Life = 3;
		game.server.tick();
		assertTrue(player.hasEffect(ArtAstralSkillsModMobEffects.ASTRAL_ARMORS));
		assertFalse(player.hasEffect(ArtAstralSkillsModMobEffects.ASTRAL_HEARTS));
		// Tier 4 gives ASTRAL_HEARTS at amplifier 0 but does not put out the fire; tier 5 does.
		vars.Upgrade_Life = 4;
		game.server.tick();
		assertEquals(0, player.getEffect(ArtAstralSkillsModMobEffects.ASTRAL_HEARTS).getAmplifier());
		assertTrue(player.isOnFire());
		vars.Upgrade_Life = 5;
		game.server.tick();
		assertFalse(player.isOnFire());
		vars.Upgrade_Life = 6;
		game.server.tick();
		assertEquals(1, player.getEffect(ArtAstralSkillsModMobEffects.ASTRAL_HEARTS).getAmplifier());
		// With amplifier 1 the maximum health is 28, so health 28 holds over five ticks.
		player.setHealth(28);
		game.server.tick(5);
		assertEquals(28, player.getHealth());
		// Dropping to tier 0 removes ASTRAL_HEARTS and cuts health to the plain maximum of 20.
		vars.Upgrade_Life = 0;
		game.server.tick(5);
		assertFalse(player.hasEffect(ArtAstralSkillsModMobEffects.ASTRAL_HEARTS));
		assertEquals(20, player.getHealth());
	}

	@Test
	void miningPerksGiveNightVisionAndSmeltTheOffHand() {
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.GOLDEN_HELMET));
		player.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.RAW_IRON, 2));
		game.server.tick(10);
		assertFalse(player.hasEffect(MobEffects.NIGHT_VISION));
		vars.Upgrade_Mining_Below = 1;
		game.server.tick();
		assertTrue(player.hasEffect(MobEffects.NIGHT_VISION));
		assertEquals(0, count(Items.IRON_INGOT));
		// Level 1 gave Night Vision but no smelting; at level 2 one raw iron becomes an ingot on
		// the tenth tick and not before.
		vars.Upgrade_Mining_Below = 2;
		game.server.tick(9);
		assertEquals(0, count(Items.IRON_INGOT));
		game.server.tick();
		assertEquals(1, count(Items.IRON_INGOT));
		assertEquals(1, player.getOffhandItem().getCount());
		// Dirt in the off hand is left alone: after twenty ticks the stack is still 2 and no ingot
		// is added.
		player.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.DIRT, 2));
		game.server.tick(20);
		assertEquals(1, count(Items.IRON_INGOT));
		assertEquals(2, player.getOffhandItem().getCount());
	}

	@Test
	void netheriteSetExperienceHealingAndHeroOfTheVillage() {
		vars.Global_Netherite_Armor = true;
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.NETHERITE_HELMET));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.NETHERITE_CHESTPLATE));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.NETHERITE_LEGGINGS));
		// Three netherite pieces are not enough; Fire Resistance needs all four.
		game.server.tick();
		assertFalse(player.hasEffect(MobEffects.FIRE_RESISTANCE));
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.NETHERITE_BOOTS));
		game.server.tick();
		assertTrue(player.hasEffect(MobEffects.FIRE_RESISTANCE));

		vars.Global_Exp_Healting = true;
		vars.global_exp_healting_rg = true;
		player.setHealth(10);
		game.server.tick(30);
		assertEquals(10, player.getHealth());
		// With 30 experience the heal comes on the thirtieth tick: one health for 10 experience
		// points, leaving 20.
		player.giveExperiencePoints(30);
		game.server.tick(29);
		assertEquals(10, player.getHealth());
		game.server.tick();
		assertEquals(11, player.getHealth());
		assertEquals(20, player.totalExperience);

		assertFalse(player.hasEffect(MobEffects.HERO_OF_THE_VILLAGE));
		vars.Global_H_V = true;
		game.server.tick();
		assertTrue(player.hasEffect(MobEffects.HERO_OF_THE_VILLAGE));
	}

	@Test
	void flightFollowsTheSkillExceptInCreativeOrSpectator() {
		vars.Global_Fly = true;
		game.server.tick();
		// Global_Fly grants mayfly on a tick, and clearing it takes mayfly away in survival.
		assertTrue(player.getAbilities().mayfly);
		vars.Global_Fly = false;
		game.server.tick();
		assertFalse(player.getAbilities().mayfly);
		// In creative (instabuild) or spectator mode mayfly stays true even with Global_Fly off.
		player.getAbilities().instabuild = true;
		player.getAbilities().mayfly = true;
		game.server.tick();
		assertTrue(player.getAbilities().mayfly);
		player.setGameMode(GameType.SPECTATOR);
		game.server.tick();
		assertTrue(player.getAbilities().mayfly);
	}

	@Test
	void blessedByNightBlindsAndHealsOnlyAtNightWhileSwitchedOn() {
		vars.Global_Blessed_by_Night = true;
		vars.rg_global_bbn = true;
		player.setHealth(10);
		// Daytime 0 is not night, so fifteen ticks bring neither Blindness nor healing.
		game.server.overworld.setDayTime(0);
		game.server.tick(15);
		assertFalse(player.hasEffect(MobEffects.BLINDNESS));
		assertEquals(10, player.getHealth());
		game.server.overworld.setDayTime(13000);
		vars.rg_global_bbn = false;
		game.server.tick(15);
		assertFalse(player.hasEffect(MobEffects.BLINDNESS));
		vars.rg_global_bbn = true;
		// Switched back on at night, Blindness appears within fourteen ticks and a 2-health heal
		// comes on the fifteenth.
		game.server.tick(14);
		assertTrue(player.hasEffect(MobEffects.BLINDNESS));
		assertEquals(10, player.getHealth());
		game.server.tick();
		assertEquals(12, player.getHealth());
	}

	@Test
	void everyTwelfthHitDealsSixMoreWithItsPerk() {
		vars.combat_1 = true;
		vars.Upgrade_Combat = 1;
		LivingEntity pig = target(EntityType.PIG);
		// Eleven hits of 1 leave 989; the twelfth deals 1 + 6 = 7, leaving 982.
		hit(pig, 11);
		assertEquals(989, pig.getHealth());
		hit(pig, 1);
		assertEquals(982, pig.getHealth());
		// The count starts again: the next twelve hits take 11 + 7 = 18, down to 964.
		hit(pig, 12);
		assertEquals(964, pig.getHealth());
		assertFalse(pig.hasEffect(MobEffects.WITHER));

		// At tier 3 with combat_wither, the twelfth hit withers the target; with combat_healting
		// instead, the player at 10 health is not healed.
		player.setHealth(10);
		vars.Upgrade_Combat = 3;
		vars.combat_wither = true;
		pig = target(EntityType.PIG);
		hit(pig, 12);
		assertTrue(pig.hasEffect(MobEffects.WITHER));
		vars.combat_wither = false;
		vars.combat_healting = true;
		hit(pig, 12);
		assertEquals(10, player.getHealth());
		// At tier 4 the twelfth hit heals 4 only when combat_wither is off; with it on, the target
		// is withered and health stays 10.
		vars.Upgrade_Combat = 4;
		vars.combat_wither = true;
		pig = target(EntityType.PIG);
		hit(pig, 12);
		assertTrue(pig.hasEffect(MobEffects.WITHER));
		assertEquals(10, player.getHealth());
		vars.combat_wither = false;
		pig = target(EntityType.PIG);
		hit(pig, 12);
		assertFalse(pig.hasEffect(MobEffects.WITHER));
		assertEquals(14, player.getHealth());
	}

	@Test
	void undeadTakeFiveMoreAndHitsWithoutAttackerCountForNothing() {
		// Upgrade_Combat_Up adds 5 against undead: the zombie loses 6 from one hit and the pig
		// loses 1.
		vars.Upgrade_Combat_Up = 1;
		LivingEntity zombie = target(EntityType.ZOMBIE);
		LivingEntity pig = target(EntityType.PIG);
		hit(zombie, 1);
		hit(pig, 1);
		assertEquals(994, zombie.getHealth());
		assertEquals(999, pig.getHealth());

		vars.combat_1 = true;
		vars.Upgrade_Combat = 1;
		// With the counter at 11, a hit whose damage source has no attacker deals its plain 1 and
		// leaves the counter unchanged.
		vars.CombatSkills1_point = 11;
		zombie.invulnerableTime = 0;
		zombie.hurt(new DamageSource(game.server.overworld.holderOrThrow(DamageTypes.PLAYER_ATTACK)), 1);
		assertEquals(993, zombie.getHealth());
		assertEquals(11, vars.CombatSkills1_point);
	}

	private LivingEntity target(EntityType<? extends LivingEntity> type) {
		// Maximum health 1000 keeps every target alive through the longest run of hits.
		LivingEntity target = type.create(game.server.overworld);
		target.getAttribute(Attributes.MAX_HEALTH).setBaseValue(1000);
		target.setHealth(1000);
		return target;
	}

	/**
	 * Each hit lands once the target's hurt cooldown from the one before has run out.
	 */
	private void hit(LivingEntity target, int hits) {
		for (int i = 0; i < hits; i++, target.invulnerableTime = 0)
			target.hurt(new DamageSource(game.server.overworld.holderOrThrow(DamageTypes.PLAYER_ATTACK), player), 1);
	}

	private int count(Item item) {
		// Sums matching stacks in the main inventory list; the off hand is not part of that list.
		return player.getInventory().items.stream().filter(stack -> stack.getItem() == item).mapToInt(ItemStack::getCount).sum();
	}
}
