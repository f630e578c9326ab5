package net.mcreator.serverconfighome.procedures;

import net.mcreator.serverconfighome.network.ServerConfigHomeModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class Gohome3procedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity _ent = entity;
		// Without the capability, a new PlayerVariables is used, so its default Home3 coordinates
		// are the target. Each of the three reads builds its own fallback.
		double _setval = (entity.getCapability(ServerConfigHomeModVariables.PLAYER_VARIABLES).orElseGet(ServerConfigHomeModVariables.PlayerVariables::new)).Home3x;
		double _setval1 = (entity.getCapability(ServerConfigHomeModVariables.PLAYER_VARIABLES).orElseGet(ServerConfigHomeModVariables.PlayerVariables::new)).Home3y;
		double _setval2 = (entity.getCapability(ServerConfigHomeModVariables.PLAYER_VARIABLES).orElseGet(ServerConfigHomeModVariables.PlayerVariables::new)).Home3z;
		_ent.m_6021_(_setval, _setval1, _setval2);
		// Only a ServerPlayer also gets the f_8906_ call, with the same coordinates.
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(_setval, _setval1, _setval2, _ent.m_146908_(), _ent.m_146909_());
	}
}
