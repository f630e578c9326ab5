/*
 * Copies the entity's m_20185_, m_20186_ and m_20189_ results into its capability's Home5x, Home5y
 * and Home5z fields, then calls markSyncDirty.
 */
package net.mcreator.serverconfighome.procedures;

import net.mcreator.serverconfighome.network.ServerConfigHomeModVariables;
import net.minecraft.world.entity.Entity;

public class Sethome5procedureProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup.
		if (entity == null)
			return;
		// Entities without this capability are skipped silently.
		entity.getCapability(ServerConfigHomeModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.Home5x = entity.m_20185_();
			capability.Home5y = entity.m_20186_();
			capability.Home5z = entity.m_20189_();
			capability.markSyncDirty();
		});
	}
}
