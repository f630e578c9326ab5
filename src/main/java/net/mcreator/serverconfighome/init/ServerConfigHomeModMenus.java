/*
 * Declares seven menu types in a deferred register, which the mod constructor attaches to the mod
 * event bus. It also declares the MenuAccessor interface, through which a menu keeps a map of
 * element states and mirrors changes over MenuStateUpdateMessage. Two types build their own menu
 * subclasses, while the five home panels share ServerConfigHomeModMenu and differ only in the
 * MenuType handed to it.
 */
package net.mcreator.serverconfighome.init;

import net.mcreator.serverconfighome.ServerConfigHomeMod;
import net.mcreator.serverconfighome.network.MenuStateUpdateMessage;
import net.mcreator.serverconfighome.world.inventory.HomemenuguiMenu;
import net.mcreator.serverconfighome.world.inventory.ServerConfigHomeModMenu;
import net.mcreator.serverconfighome.world.inventory.ServerconfighomesettingsguiMenu;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import java.util.Map;

public class ServerConfigHomeModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, ServerConfigHomeMod.MODID);
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra-data buffer, so the
	 * client rebuilds the menu with the position the server sent.
	 */
	public static final RegistryObject<MenuType<HomemenuguiMenu>> HOMEMENUGUI = REGISTRY.register("homemenugui", () -> IForgeMenuType.create(HomemenuguiMenu::new));
	public static final RegistryObject<MenuType<ServerconfighomesettingsguiMenu>> SERVERCONFIGHOMESETTINGSGUI = REGISTRY.register("serverconfighomesettingsgui", () -> IForgeMenuType.create(ServerconfighomesettingsguiMenu::new));
	/**
	 * The class-qualified self-reference is accepted inside the field's own initializer, and the
	 * lambda only runs when a menu is built, after the register has filled HOME_1GUI.
	 */
	public static final RegistryObject<MenuType<ServerConfigHomeModMenu>> HOME_1GUI = REGISTRY.register("home_1gui", () -> IForgeMenuType.create((id, inv, extraData) -> new ServerConfigHomeModMenu(ServerConfigHomeModMenus.HOME_1GUI.get(), id, inv, extraData)));
	public static final RegistryObject<MenuType<ServerConfigHomeModMenu>> HOME_2GUI = REGISTRY.register("home_2gui", () -> IForgeMenuType.create((id, inv, extraData) -> new ServerConfigHomeModMenu(ServerConfigHomeModMenus.HOME_2GUI.get(), id, inv, extraData)));
	public static final RegistryObject<MenuType<ServerConfigHomeModMenu>> HOME_3GUI = REGISTRY.register("home_3gui", () -> IForgeMenuType.create((id, inv, extraData) -> new ServerConfigHomeModMenu(ServerConfigHomeModMenus.HOME_3GUI.get(), id, inv, extraData)));
	public static final RegistryObject<MenuType<ServerConfigHomeModMenu>> HOME_4GUI = REGISTRY.register("home_4gui", () -> IForgeMenuType.create((id, inv, extraData) -> new ServerConfigHomeModMenu(ServerConfigHomeModMenus.HOME_4GUI.get(), id, inv, extraData)));
	public static final RegistryObject<MenuType<ServerConfigHomeModMenu>> HOME_5GUI = REGISTRY.register("home_5gui", () -> IForgeMenuType.create((id, inv, extraData) -> new ServerConfigHomeModMenu(ServerConfigHomeModMenus.HOME_5GUI.get(), id, inv, extraData)));

	/**
	 * Element states by type and name; the client sends its states to the server, the server only when asked.
	 */
	public interface MenuAccessor {
		/**
		 * Backing map owned by each implementing menu, keyed by elementType and name joined with a
		 * colon.
		 */
		Map<String, Object> getMenuState();

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}

		/**
		 * elementState must be a Number, because MenuStateUpdateMessage casts it to Number when
		 * the packet is encoded.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The local map is updated before any send, so this side sees the new value at once
			// whether or not a packet goes out.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player.m_9236_().f_46443_)
				ServerConfigHomeMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			else if (needClientUpdate && player instanceof ServerPlayer serverPlayer)
				ServerConfigHomeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MenuStateUpdateMessage(elementType, name, elementState));
		}
	}
}
