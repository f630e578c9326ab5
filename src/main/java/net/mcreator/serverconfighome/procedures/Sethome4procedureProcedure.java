/*
 * Stores three values read from the entity into its capability's Home4x, Home4y and Home4z fields,
 * then calls markSyncDirty on that capability.
 */
package net.mcreator.serverconfighome.procedures;

import net.mcreator.serverconfighome.network.ServerConfigHomeModVariables;
import net.minecraft.world.entity.Entity;

public class Sethome4procedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks this capability, the lambda never runs and no field changes.
		entity.getCapability(ServerConfigHomeModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.Home4x = entity.m_20185_();
			capability.Home4y = entity.m_20186_();
			capability.Home4z = entity.m_20189_();
			capability.markSyncDirty();
		});
	}
}
