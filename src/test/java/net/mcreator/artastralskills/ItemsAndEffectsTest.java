/*
 * Exercises the mod's items, creative tab entries and mob effects. Item tests call Item.use
 * directly and read the held stack, the player variables and the messages each player received.
 * Effect tests set attribute or life levels, tick the server, and read effects, amplifiers and
 * attributes from the server player while checking that the client player has none of them.
 */
package net.mcreator.artastralskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.artastralskills.init.ArtAstralSkillsModItems;
import net.mcreator.artastralskills.init.ArtAstralSkillsModMobEffects;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

class ItemsAndEffectsTest {
	TestGame game = new TestGame();

	@Test
	void aShiningStarOfAttributeIsUsedUpForOneOrTwoAttributePoints() {
		Item star = ArtAstralSkillsModItems.SHINING_STAR_ATTRIBUTE.get();
		ItemStack held = new ItemStack(star, 20);
		game.player.setItemSlot(EquipmentSlot.MAINHAND, held);
		Set<Double> gains = new HashSet<>();
		// Twenty uses empty the stack one at a time; the gains are kept as a set, so the final
		// check only proves that each use gives 1 or 2 points and that both amounts occur.
		for (int used = 1; used <= 20; used++) {
			double before = TestGame.vars(game.player).Point_Attribute;
			star.use(game.player.level(), game.player, InteractionHand.MAIN_HAND);
			gains.add(TestGame.vars(game.player).Point_Attribute - before);
			assertEquals(20 - used, held.getCount());
		}
		assertEquals(Set.of(1.0, 2.0), gains);
	}

	@Test
	void aShiningStarOfPointSkillsIsUsedUpForOnePlayerPoint() {
		Item star = ArtAstralSkillsModItems.SHINING_STAR_POINT_SKILLS.get();
		ItemStack held = new ItemStack(star, 3);
		game.player.setItemSlot(EquipmentSlot.MAINHAND, held);
		star.use(game.player.level(), game.player, InteractionHand.MAIN_HAND);
		assertEquals(1, TestGame.vars(game.player).Point_Player);
		assertEquals(2, held.getCount());
	}

	@Test
	void hoursOfExperienceShowTheExperienceInTheActionBarFromTheServerOnly() {
		Item hours = ArtAstralSkillsModItems.HOURS_EXPERIENCE.get();
		game.set(v -> v.Exp_Player = 1200);
		hours.use(game.player.level(), game.player, InteractionHand.MAIN_HAND);
		// Used once on each side: only the server player receives an action bar message, and that
		// player gets no chat message.
		hours.use(game.client.level(), game.client, InteractionHand.MAIN_HAND);
		assertEquals(1, game.player.actionBarMessages.size());
		// The procedure's comment gives "1200/5000"; the double it joins shows as "1200.0/5000".
		assertTrue(game.player.actionBarMessages.get(0).getString().matches("1200(\\.0)?/5000"));
		assertTrue(game.client.actionBarMessages.isEmpty());
		assertTrue(game.player.chatMessages.isEmpty());
	}

	@Test
	void creativeTabsListTheStarsAndTheHoursOnlyForOperators() {
		// The ingredients tab lists the three stars in this order; the operator tab lists the two
		// hours items only when the viewer has operator permissions and is empty otherwise.
		assertEquals(List.of(ArtAstralSkillsModItems.PARTICLE_STAR_ATTRIBUTE.get(), ArtAstralSkillsModItems.SHINING_STAR_ATTRIBUTE.get(),
				ArtAstralSkillsModItems.SHINING_STAR_POINT_SKILLS.get()), tab(CreativeModeTabs.INGREDIENTS, false));
		assertEquals(List.of(ArtAstralSkillsModItems.HOURS_EXPERIENCE.get(), ArtAstralSkillsModItems.HOURS_ATTRIBUTES.get()), tab(CreativeModeTabs.OP_BLOCKS, true));
		assertEquals(List.of(), tab(CreativeModeTabs.OP_BLOCKS, false));
	}

	@Test
	void everyFiveAttributeLevelsRaiseTheirEffectWhichLapsesAfterTheLevelDrops() {
		List<Holder<MobEffect>> effects = List.of(ArtAstralSkillsModMobEffects.POWER, ArtAstralSkillsModMobEffects.MIND, ArtAstralSkillsModMobEffects.BODY);
		// Levels on either side of each multiple of 5; the expected amplifier is level / 5 - 1,
		// with no effect below 5, so 14 gives 1 and 15 gives 2.
		for (int level : new int[] {4, 5, 9, 10, 14, 15, 19, 20, 24, 25}) {
			game.set(v -> v.Level_strength = v.Level_mind = v.Level_body = level);
			game.server.tick();
			for (Holder<MobEffect> effect : effects) {
				MobEffectInstance instance = game.player.getEffect(effect);
				assertEquals(level < 5 ? null : level / 5 - 1, instance == null ? null : instance.getAmplifier(), "level " + level);
				// The effects are applied to the server player only; the client player never has
				// them here.
				assertFalse(game.client.hasEffect(effect));
			}
			// Attack damage is 1 plus level / 5 in integer division: level 24 gives 5 and level 25
			// gives 6.
			assertEquals(1 + level / 5, game.player.getAttributeValue(Attributes.ATTACK_DAMAGE));
		}
		// One tick after the levels drop to 0 POWER is still present; three more ticks remove
		// every effect and attack damage falls back to 1.
		game.set(v -> v.Level_strength = v.Level_mind = v.Level_body = 0);
		game.server.tick();
		assertTrue(game.player.hasEffect(ArtAstralSkillsModMobEffects.POWER));
		game.server.tick(3);
		for (Holder<MobEffect> effect : effects)
			assertNull(game.player.getEffect(effect));
		assertEquals(1, game.player.getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	@Test
	void astralHeartsRaiseMaxHealth() {
		// Amplifier 0 of ASTRAL_HEARTS gives 24 maximum health, 4 above a player's usual 20.
		game.player.addEffect(new MobEffectInstance(ArtAstralSkillsModMobEffects.ASTRAL_HEARTS, 10, 0));
		assertEquals(24, game.player.getMaxHealth());
	}

	private static List<Item> tab(ResourceKey<CreativeModeTab> key, boolean permissions) {
		// Posts the tab-building event on the mod bus and returns the items of the stacks it
		// collected, in order.
		return TestGame.modBus.post(new BuildCreativeModeTabContentsEvent(key, permissions)).getEntries().stream().map(ItemStack::getItem).toList();
	}
}
