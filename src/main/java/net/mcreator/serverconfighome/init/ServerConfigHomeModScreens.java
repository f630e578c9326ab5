/*
 * Pairs each of the seven menu types declared in ServerConfigHomeModMenus with the constructor of
 * its screen class during client setup, so that opening one of these menus on the client builds
 * the matching screen; the class also declares the ScreenAccessor callback contract.
 */
package net.mcreator.serverconfighome.init;

import net.mcreator.serverconfighome.client.gui.Home1guiScreen;
import net.mcreator.serverconfighome.client.gui.Home2guiScreen;
import net.mcreator.serverconfighome.client.gui.Home3guiScreen;
import net.mcreator.serverconfighome.client.gui.Home4guiScreen;
import net.mcreator.serverconfighome.client.gui.Home5guiScreen;
import net.mcreator.serverconfighome.client.gui.HomemenuguiScreen;
import net.mcreator.serverconfighome.client.gui.ServerconfighomesettingsguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Registered on the mod event bus and only for the client distribution, so dedicated servers never
 * load this class or the screen classes it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ServerConfigHomeModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The bindings go through enqueueWork instead of running directly, because setup events
		// can be handled off the main thread; each get() call needs the menu registry to be filled
		// already, which holds by client setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ServerConfigHomeModMenus.HOMEMENUGUI.get(), HomemenuguiScreen::new);
			MenuScreens.m_96206_(ServerConfigHomeModMenus.SERVERCONFIGHOMESETTINGSGUI.get(), ServerconfighomesettingsguiScreen::new);
			MenuScreens.m_96206_(ServerConfigHomeModMenus.HOME_1GUI.get(), Home1guiScreen::new);
			MenuScreens.m_96206_(ServerConfigHomeModMenus.HOME_2GUI.get(), Home2guiScreen::new);
			MenuScreens.m_96206_(ServerConfigHomeModMenus.HOME_3GUI.get(), Home3guiScreen::new);
			MenuScreens.m_96206_(ServerConfigHomeModMenus.HOME_4GUI.get(), Home4guiScreen::new);
			MenuScreens.m_96206_(ServerConfigHomeModMenus.HOME_5GUI.get(), Home5guiScreen::new);
		});
	}

	/**
	 * Lets a caller push one element's state into a screen, keyed by a numeric element type and
	 * the element's name, with the value passed untyped as Object; the confirm procedure reads
	 * state back with the same kind of pair (type 2 and a slider name).
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
