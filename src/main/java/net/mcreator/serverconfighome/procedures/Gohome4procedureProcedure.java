/*
 * Moves the entity to its stored home 4 coordinates, read from the player-variables capability.
 * For a ServerPlayer the same coordinates also go through f_8906_, together with two values read
 * from the entity itself.
 */
package net.mcreator.serverconfighome.procedures;

import net.mcreator.serverconfighome.network.ServerConfigHomeModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class Gohome4procedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElseGet returns a fresh PlayerVariables, so its default Home4
		// fields are used; each coordinate repeats the lookup.
		double x = (entity.getCapability(ServerConfigHomeModVariables.PLAYER_VARIABLES).orElseGet(ServerConfigHomeModVariables.PlayerVariables::new)).Home4x;
		double y = (entity.getCapability(ServerConfigHomeModVariables.PLAYER_VARIABLES).orElseGet(ServerConfigHomeModVariables.PlayerVariables::new)).Home4y;
		double z = (entity.getCapability(ServerConfigHomeModVariables.PLAYER_VARIABLES).orElseGet(ServerConfigHomeModVariables.PlayerVariables::new)).Home4z;
		entity.m_6021_(x, y, z);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
	}
}
