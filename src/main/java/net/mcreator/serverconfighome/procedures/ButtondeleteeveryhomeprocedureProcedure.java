/*
 * Overwrites all five stored home positions in the entity's player-variables capability with the
 * same three values read from the world's level data, then flags the capability for sync. When the
 * entity has no such capability, ifPresent skips the block and nothing changes.
 */
package net.mcreator.serverconfighome.procedures;

import net.mcreator.serverconfighome.network.ServerConfigHomeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ButtondeleteeveryhomeprocedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// resets every home to the world spawn point
		entity.getCapability(ServerConfigHomeModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			// The three getters are read again for each home, so all five homes end up at one
			// identical point; any Gohome procedure afterwards sends the entity there.
			capability.Home1x = world.m_6106_().m_6789_();
			capability.Home1y = world.m_6106_().m_6527_();
			capability.Home1z = world.m_6106_().m_6526_();
			capability.Home2x = world.m_6106_().m_6789_();
			capability.Home2y = world.m_6106_().m_6527_();
			capability.Home2z = world.m_6106_().m_6526_();
			capability.Home3x = world.m_6106_().m_6789_();
			capability.Home3y = world.m_6106_().m_6527_();
			capability.Home3z = world.m_6106_().m_6526_();
			capability.Home4x = world.m_6106_().m_6789_();
			capability.Home4y = world.m_6106_().m_6527_();
			capability.Home4z = world.m_6106_().m_6526_();
			capability.Home5x = world.m_6106_().m_6789_();
			capability.Home5y = world.m_6106_().m_6527_();
			capability.Home5z = world.m_6106_().m_6526_();
			capability.markSyncDirty();
		});
	}
}
