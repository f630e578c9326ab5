/*
 * Client screen for the HOME_2GUI menu; all drawing comes from ServerConfigHomeModPanelScreen,
 * which loads textures/screens/home_2gui.png.
 */
package net.mcreator.serverconfighome.client.gui;

import net.mcreator.serverconfighome.world.inventory.ServerConfigHomeModMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Home2guiScreen extends ServerConfigHomeModPanelScreen {
	public Home2guiScreen(ServerConfigHomeModMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "home_2gui");
	}
}
