/*
 * Settings menu that keeps its element states in its own HashMap through MenuAccessor. Server and
 * client each build their own instance, and MenuStateUpdateMessage keeps the two maps in step.
 */
package net.mcreator.serverconfighome.world.inventory;

import net.mcreator.serverconfighome.init.ServerConfigHomeModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import java.util.HashMap;
import java.util.Map;

public class ServerconfighomesettingsguiMenu extends ServerConfigHomeModMenu implements ServerConfigHomeModMenus.MenuAccessor {
	/**
	 * Starts empty each time the menu is built, so getMenuState returns the caller's default until
	 * a value is put or received.
	 */
	private final Map<String, Object> menuState = new HashMap<>();

	public ServerconfighomesettingsguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ServerConfigHomeModMenus.SERVERCONFIGHOMESETTINGSGUI.get(), id, inv, extraData);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
