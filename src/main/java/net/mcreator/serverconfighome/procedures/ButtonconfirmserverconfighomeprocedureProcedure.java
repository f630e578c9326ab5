/*
 * Applies the home count chosen on a slider to the world-level flags Home1activate through
 * Home5activate: a count n from 1 to 5 turns homes 1 to n on and the rest off, and a count of 0
 * turns all five off after sending a chat notice. The count is read from the player's open
 * container through ServerConfigHomeModMenus.MenuAccessor. The flags live in
 * ServerConfigHomeModVariables.MapVariables, where the Conditionhome*affichage procedures read
 * them back one by one.
 */
package net.mcreator.serverconfighome.procedures;

import net.mcreator.serverconfighome.init.ServerConfigHomeModMenus;
import net.mcreator.serverconfighome.network.ServerConfigHomeModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ButtonconfirmserverconfighomeprocedureProcedure {
	/**
	 * Tests the slider value against 1, 2, 3, 4, 5 and then 0, reading it again for each test. The
	 * value is compared as a number, so only exact whole values match; a reading such as 2.5, or
	 * anything outside 0 to 5, matches no branch and leaves every flag as it was. If the entity is
	 * not a Player, or its open container is not a MenuAccessor, the tested value is 0, so the
	 * zero branch runs.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any flag is touched or any message is sent.
		if (entity == null)
			return;
		// the slider value is the number of homes that get enabled
		if ((entity instanceof Player player && player.f_36096_ instanceof ServerConfigHomeModMenus.MenuAccessor ? ((ServerConfigHomeModMenus.MenuAccessor) player.f_36096_).getMenuState(2, "Home_number_slider", Double.valueOf(0)) : 0) == 1) {
			{
				// Every branch writes all five flags, not just the ones it enables, so lowering
				// the count from 5 to 2 also clears the flags for homes 3 to 5 that were left on
				// before.
				boolean _setval = true;
				// MapVariables.get(world) is fetched again for every single write; the flags
				// belong to the world passed in, not to the entity, so one confirm changes them
				// for everyone reading that world's data.
				ServerConfigHomeModVariables.MapVariables.get(world).Home1activate = _setval;
			}
			{
				boolean _setval = false;
				ServerConfigHomeModVariables.MapVariables.get(world).Home2activate = _setval;
			}
			{
				boolean _setval = false;
				ServerConfigHomeModVariables.MapVariables.get(world).Home3activate = _setval;
			}
			{
				boolean _setval = false;
				ServerConfigHomeModVariables.MapVariables.get(world).Home4activate = _setval;
			}
			{
				boolean _setval = false;
				ServerConfigHomeModVariables.MapVariables.get(world).Home5activate = _setval;
				// Each branch calls markSyncDirty once, after its last flag write, so it follows
				// the complete set of five assignments.
				ServerConfigHomeModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if ((entity instanceof Player player && player.f_36096_ instanceof ServerConfigHomeModMenus.MenuAccessor ? ((ServerConfigHomeModMenus.MenuAccessor) player.f_36096_).getMenuState(2, "Home_number_slider", Double.valueOf(0)) : 0) == 2) {
			{
				boolean _setval = true;
				ServerConfigHomeModVariables.MapVariables.get(world).Home2activate = _setval;
			}
			{
				boolean _setval = true;
				ServerConfigHomeModVariables.MapVariables.get(world).Home1activate = _setval;
			}
			{
				boolean _setval = false;
				ServerConfigHomeModVariables.MapVariables.get(world).Home3activate = _setval;
			}
			{
				boolean _setval = false;
				ServerConfigHomeModVariables.MapVariables.get(world).Home4activate = _setval;
			}
			{
				boolean _setval = false;
				ServerConfigHomeModVariables.MapVariables.get(world).Home5activate = _setval;
				ServerConfigHomeModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if ((entity instanceof Player player && player.f_36096_ instanceof ServerConfigHomeModMenus.MenuAccessor ? ((ServerConfigHomeModMenus.MenuAccessor) player.f_36096_).getMenuState(2, "Home_number_slider", Double.valueOf(0)) : 0) == 3) {
			{
				// Example: a slider at 3 lands here and sets homes 1, 2 and 3 to true and homes 4
				// and 5 to false. The order of the writes inside a branch does not matter, since
				// none of them reads another flag.
				boolean _setval = true;
				ServerConfigHomeModVariables.MapVariables.get(world).Home3activate = _setval;
			}
			{
				boolean _setval = true;
				ServerConfigHomeModVariables.MapVariables.get(world).Home1activate = _setval;
			}
			{
				boolean _setval = true;
				ServerConfigHomeModVariables.MapVariables.get(world).Home2activate = _setval;
			}
			{
				boolean _setval = false;
				ServerConfigHomeModVariables.MapVariables.get(world).Home4activate = _setval;
			}
			{
				boolean _setval = false;
				ServerConfigHomeModVariables.MapVariables.get(world).Home5activate = _setval;
				ServerConfigHomeModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if ((entity instanceof Player player && player.f_36096_ instanceof ServerConfigHomeModMenus.MenuAccessor ? ((ServerConfigHomeModMenus.MenuAccessor) player.f_36096_).getMenuState(2, "Home_number_slider", Double.valueOf(0)) : 0) == 4) {
			{
				boolean _setval = true;
				ServerConfigHomeModVariables.MapVariables.get(world).Home4activate = _setval;
			}
			{
				boolean _setval = true;
				ServerConfigHomeModVariables.MapVariables.get(world).Home1activate = _setval;
			}
			{
				boolean _setval = true;
				ServerConfigHomeModVariables.MapVariables.get(world).Home2activate = _setval;
			}
			{
				boolean _setval = true;
				ServerConfigHomeModVariables.MapVariables.get(world).Home3activate = _setval;
			}
			{
				boolean _setval = false;
				ServerConfigHomeModVariables.MapVariables.get(world).Home5activate = _setval;
				ServerConfigHomeModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if ((entity instanceof Player player && player.f_36096_ instanceof ServerConfigHomeModMenus.MenuAccessor ? ((ServerConfigHomeModMenus.MenuAccessor) player.f_36096_).getMenuState(2, "Home_number_slider", Double.valueOf(0)) : 0) == 5) {
			{
				boolean _setval = true;
				ServerConfigHomeModVariables.MapVariables.get(world).Home5activate = _setval;
			}
			{
				boolean _setval = true;
				ServerConfigHomeModVariables.MapVariables.get(world).Home1activate = _setval;
			}
			{
				boolean _setval = true;
				ServerConfigHomeModVariables.MapVariables.get(world).Home2activate = _setval;
			}
			{
				boolean _setval = true;
				ServerConfigHomeModVariables.MapVariables.get(world).Home3activate = _setval;
			}
			{
				boolean _setval = true;
				ServerConfigHomeModVariables.MapVariables.get(world).Home4activate = _setval;
				ServerConfigHomeModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if ((entity instanceof Player player && player.f_36096_ instanceof ServerConfigHomeModMenus.MenuAccessor ? ((ServerConfigHomeModMenus.MenuAccessor) player.f_36096_).getMenuState(2, "Home_number_slider", Double.valueOf(0)) : 0) == 0) {
			// The notice is sent only when world is a ServerLevel; on any other level the flags
			// are still all cleared below but no message goes out. The text gets a colour set
			// through a style lambda, plus bold and underline formatting.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Not home definissed").m_130938_(s -> s.m_178520_(0xCC0000)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.UNDERLINE), false);
			{
				boolean _setval = false;
				ServerConfigHomeModVariables.MapVariables.get(world).Home1activate = _setval;
			}
			{
				boolean _setval = false;
				ServerConfigHomeModVariables.MapVariables.get(world).Home2activate = _setval;
			}
			{
				boolean _setval = false;
				ServerConfigHomeModVariables.MapVariables.get(world).Home3activate = _setval;
			}
			{
				boolean _setval = false;
				ServerConfigHomeModVariables.MapVariables.get(world).Home4activate = _setval;
			}
			{
				boolean _setval = false;
				ServerConfigHomeModVariables.MapVariables.get(world).Home5activate = _setval;
				ServerConfigHomeModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
