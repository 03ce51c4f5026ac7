/*
 * Shows the player's experience value against a fixed 5000 as a short status message.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HoursExperiencePriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Experience is shown against a fixed 5000, for example "1200.0/5000".
		String chatMag = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES)).Exp_Player + "/5000";
		// The message is sent only on the logical server, and only for players. The true flag
		// shows it in the action bar rather than in chat.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(chatMag), true);
	}
}
