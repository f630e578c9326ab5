/*
 * Client screen for the HOME_1GUI menu; all drawing comes from ServerConfigHomeModPanelScreen,
 * which loads textures/screens/home_1gui.png.
 */
package net.mcreator.serverconfighome.client.gui;

import net.mcreator.serverconfighome.world.inventory.ServerConfigHomeModMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Home1guiScreen extends ServerConfigHomeModPanelScreen {
	public Home1guiScreen(ServerConfigHomeModMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "home_1gui");
	}
}
