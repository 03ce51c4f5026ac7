/*
 * Checks that the mod's per-player variables reach the client's copy and survive saving, loading
 * and respawning. Each test gets a fresh TestGame with one logged-in server player and the
 * client's copy of it. Changes are made on the server copy and read back through TestGame.vars on
 * either side. The round-trip tests compare every public field of PlayerVariables by reflection,
 * after changedVars has given each field a distinct value, so a newly added public field is
 * covered without editing the tests.
 */
package net.mcreator.artastralskills;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables.PlayerVariables;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

class PlayerDataTest {
	TestGame game = new TestGame();

	@Test
	void aMarkedChangeReachesTheClientAtTheEndOfThePlayersTick() {
		PlayerVariables vars = TestGame.vars(game.player);
		vars.Point_Player = 5;
		// Only marking starts a sync, and it waits for the server tick: the client still reads 0
		// until then.
		vars.markSyncDirty();
		assertEquals(0, TestGame.vars(game.client).Point_Player);
		game.server.tick();
		assertEquals(5, TestGame.vars(game.client).Point_Player);
		// This change is not marked, so the next tick does not send it and the client keeps 5.
		vars.Point_Player = 6;
		game.server.tick();
		assertEquals(5, TestGame.vars(game.client).Point_Player);
	}

	@Test
	void loggingInAndChangingDimensionSendTheDataToTheClient() {
		// At HIGHEST priority this runs before lower-priority login listeners, so the client
		// reading 7 shows that the login sync sends the server's values as they stand after every
		// listener.
		Consumer<PlayerEvent.PlayerLoggedInEvent> before = event -> TestGame.vars(event.getEntity()).Point_Player = 7;
		NeoForge.EVENT_BUS.addListener(EventPriority.HIGHEST, PlayerEvent.PlayerLoggedInEvent.class, before);
		TestGame other;
		// Unregistering in finally keeps the listener from firing for TestGames built by later
		// tests, even if this construction throws.
		try {
			other = new TestGame();
		} finally {
			NeoForge.EVENT_BUS.unregister(before);
		}
		assertEquals(7, TestGame.vars(other.client).Point_Player);
		TestGame.vars(other.player).Point_Player = 8;
		// Nothing is marked dirty here, so the client reaching 8 shows that changing dimension
		// sends the data by itself.
		other.server.changeDimension(other.player, other.server.nether);
		assertEquals(8, TestGame.vars(other.client).Point_Player);
	}

	@Test
	void savingAndLoadingKeepsEveryField() throws Exception {
		PlayerVariables vars = changedVars(game.player);
		PlayerVariables loaded = new PlayerVariables();
		loaded.deserializeNBT(game.player.registryAccess(), vars.serializeNBT(game.player.registryAccess()));
		// getFields returns only public fields; each field's name is the failure message, so a
		// lost field is named.
		for (Field field : PlayerVariables.class.getFields())
			assertEquals(field.get(vars), field.get(loaded), field.getName());
	}

	@Test
	void respawningKeepsEveryFieldAndTheLifeUpgradeOnlyWithoutDeath() throws Exception {
		PlayerVariables old = changedVars(game.player);
		// Respawning replaces the ServerPlayer. The second argument false keeps Upgrade_Life and
		// true resets it to 0, as the asserts below check.
		ServerPlayer returned = game.server.respawn(game.player, false);
		ServerPlayer died = game.server.respawn(returned, true);
		for (Field field : PlayerVariables.class.getFields()) {
			assertEquals(field.get(old), field.get(TestGame.vars(returned)), field.getName());
			if (!field.getName().equals("Upgrade_Life"))
				assertEquals(field.get(old), field.get(TestGame.vars(died)), field.getName());
			// The client copy must match the last respawned player in every field, so each respawn
			// syncs.
			assertEquals(field.get(TestGame.vars(died)), field.get(TestGame.vars(game.client)), field.getName());
		}
		assertEquals(0, TestGame.vars(died).Upgrade_Life);
	}

	/**
	 * Booleans become true, and every other public field is set through setDouble to 10, 11, 12
	 * and so on in getFields order, so no value equals its default or another field's value.
	 * Reflection throws if a non-boolean field cannot take a double.
	 */
	private static PlayerVariables changedVars(ServerPlayer player) throws Exception {
		PlayerVariables vars = TestGame.vars(player);
		int i = 10;
		for (Field field : PlayerVariables.class.getFields())
			if (field.getType() == boolean.class)
				field.setBoolean(vars, true);
			else
				field.setDouble(vars, i++);
		return vars;
	}
}
