/*
 * Menu opened by /home; it adds nothing to ServerConfigHomeModMenu except its own HOMEMENUGUI
 * type, which decides the screen shown for it.
 */
package net.mcreator.serverconfighome.world.inventory;

import net.mcreator.serverconfighome.init.ServerConfigHomeModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class HomemenuguiMenu extends ServerConfigHomeModMenu {
	public HomemenuguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ServerConfigHomeModMenus.HOMEMENUGUI.get(), id, inv, extraData);
	}
}
