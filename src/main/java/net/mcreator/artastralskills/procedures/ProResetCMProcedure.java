/*
 * Clears all of the player's progression fields in one block on the shared PlayerVariables object.
 * Numeric fields go to 0 and boolean skill flags go to false.
 */
package net.mcreator.artastralskills.procedures;

import net.mcreator.artastralskills.network.ArtAstralSkillsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Resets the player's progress. Levels, experience, points and every bought or toggled skill
 * are zeroed in one batch, followed by a single markSyncDirty.
 */
public class ProResetCMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// All writes go through this single reference, so the one markSyncDirty at the end
			// covers every field.
			ArtAstralSkillsModVariables.PlayerVariables _vars = (entity.getData(ArtAstralSkillsModVariables.PLAYER_VARIABLES));
			_vars.Level_Player = 0;
			_vars.Exp_Player = 0;
			_vars.Level_strength = 0;
			_vars.Level_mind = 0;
			_vars.Level_body = 0;
			_vars.Point_Player = 0;
			_vars.Point_Attribute = 0;
			_vars.Upgrade_Mining = 0;
			_vars.Upgrade_Mining_Up = 0;
			_vars.Upgrade_Mining_Below = 0;
			_vars.Upgrade_Combat = 0;
			_vars.Upgrade_Combat_Up = 0;
			_vars.Upgrade_Combat_Below = 0;
			_vars.Upgrade_Life = 0;
			_vars.MiningSkills4 = false;
			_vars.combat_wither = false;
			_vars.combat_healting = false;
			_vars.combat_volition = false;
			_vars.combat_1 = false;
			_vars.Global_Netherite_Armor = false;
			_vars.Global_Wither_Skull = false;
			_vars.Global_Exp_Healting = false;
			// The toggle flags are cleared along with their purchase flags. Once
			// Global_Exp_Healting and Global_Blessed_by_Night are false, the toggle procedures
			// stop touching these switches, so a switch left true here would stay true.
			_vars.global_exp_healting_rg = false;
			_vars.Global_H_V = false;
			_vars.Global_Fly = false;
			_vars.Global_Blessed_by_Night = false;
			_vars.rg_global_bbn = false;
			_vars.markSyncDirty();
		}
	}
}
