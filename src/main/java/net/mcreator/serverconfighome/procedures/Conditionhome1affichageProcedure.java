/*
 * Returns Home1activate from the world's MapVariables, the flag the confirm procedure sets when
 * the slider count is 1 or more.
 */
package net.mcreator.serverconfighome.procedures;

import net.mcreator.serverconfighome.network.ServerConfigHomeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Conditionhome1affichageProcedure {
	public static boolean execute(LevelAccessor world) {
		return ServerConfigHomeModVariables.MapVariables.get(world).Home1activate;
	}
}
