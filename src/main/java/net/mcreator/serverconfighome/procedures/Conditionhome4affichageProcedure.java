/*
 * Returns Home4activate from the world's MapVariables, which the confirm procedure sets true only
 * for a slider count of 4 or 5.
 */
package net.mcreator.serverconfighome.procedures;

import net.mcreator.serverconfighome.network.ServerConfigHomeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Conditionhome4affichageProcedure {
	public static boolean execute(LevelAccessor world) {
		return ServerConfigHomeModVariables.MapVariables.get(world).Home4activate;
	}
}
