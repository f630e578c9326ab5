/*
 * Stores the entity's current three position values as home 3 in its player-variables capability
 * and marks it for sync; an entity without the capability is left unchanged.
 */
package net.mcreator.serverconfighome.procedures;

import net.mcreator.serverconfighome.network.ServerConfigHomeModVariables;
import net.minecraft.world.entity.Entity;

public class Sethome3procedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(ServerConfigHomeModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.Home3x = (entity.m_20185_());
			capability.Home3y = (entity.m_20186_());
			capability.Home3z = (entity.m_20189_());
			capability.markSyncDirty();
		});
	}
}
