/*
 * Carries one element state (a type number, a name and a numeric value) between the two copies of
 * an open menu and stores it in that menu's state map. On the client it also pushes the value to
 * the open screen.
 */
package net.mcreator.serverconfighome.network;

import net.mcreator.serverconfighome.init.ServerConfigHomeModMenus;
import net.mcreator.serverconfighome.init.ServerConfigHomeModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

public class MenuStateUpdateMessage {
	private final int elementType;
	private final String name;
	private final Object elementState;

	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		// The state is always read back as a double, so a value sent as 3 arrives as 3.0.
		this(buffer.readInt(), buffer.m_130277_(), buffer.readDouble());
	}

	public MenuStateUpdateMessage(int elementType, String name, Object elementState) {
		this.elementType = elementType;
		this.name = name;
		this.elementState = elementState;
	}

	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		// A state that is not a Number throws ClassCastException here, while the packet is being
		// encoded.
		buffer.writeDouble(((Number) message.elementState).doubleValue());
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// A null sender means the packet came from the server, so the client's own player is
			// used instead.
			Player player = context.getSender() != null ? context.getSender() : Minecraft.m_91087_().f_91074_;
			// Stored under the same "type:name" key that MenuAccessor uses; if the open menu is
			// not a MenuAccessor, the value is dropped.
			if (player.f_36096_ instanceof ServerConfigHomeModMenus.MenuAccessor menu)
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			// Only on the client, and only when the current screen is a ScreenAccessor, is the
			// value also handed to the screen.
			if (context.getSender() == null && Minecraft.m_91087_().f_91080_ instanceof ServerConfigHomeModScreens.ScreenAccessor screen)
				screen.updateMenuState(message.elementType, message.name, message.elementState);
		});
	}
}
