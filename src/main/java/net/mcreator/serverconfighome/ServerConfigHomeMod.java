/*
 * Sets up the mod at load. The constructor hands the menu register to the mod event bus and
 * registers five packet types on one network channel, each with an encoder, a decoder and a
 * handler. The channel accepts a peer only when its protocol string equals PROTOCOL_VERSION
 * exactly, on both the client and the server side.
 */
package net.mcreator.serverconfighome;

import net.mcreator.serverconfighome.init.ServerConfigHomeModMenus;
import net.mcreator.serverconfighome.network.HomemenuguiButtonMessage;
import net.mcreator.serverconfighome.network.MenuStateUpdateMessage;
import net.mcreator.serverconfighome.network.ServerConfigHomeModVariables.PlayerVariablesSyncMessage;
import net.mcreator.serverconfighome.network.ServerConfigHomeModVariables.SavedDataSyncMessage;
import net.mcreator.serverconfighome.network.ServerconfighomesettingsguiButtonMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

@Mod(ServerConfigHomeMod.MODID)
public class ServerConfigHomeMod {
	public static final String MODID = "server_config_home";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks are PROTOCOL_VERSION::equals, so changing the string makes any peer
	 * still using the old value fail the check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator to hand out; each packet type takes the current value, starting at 0, in
	 * registration order.
	 */
	private static int messageID = 0;

	public ServerConfigHomeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ServerConfigHomeModMenus.REGISTRY.register(bus);
		// Registration order fixes the IDs: HomemenuguiButtonMessage gets 0, the settings button
		// message 1, MenuStateUpdateMessage 2, SavedDataSyncMessage 3 and
		// PlayerVariablesSyncMessage 4, so client and server must run this same list in the same
		// order.
		addNetworkMessage(HomemenuguiButtonMessage.class, HomemenuguiButtonMessage::buffer, HomemenuguiButtonMessage::new, HomemenuguiButtonMessage::handler);
		addNetworkMessage(ServerconfighomesettingsguiButtonMessage.class, ServerconfighomesettingsguiButtonMessage::buffer, ServerconfighomesettingsguiButtonMessage::new, ServerconfighomesettingsguiButtonMessage::handler);
		addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
		addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers one type under the current messageID and then advances it, so a sixth call added
	 * after these five would get ID 5.
	 */
	private static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
