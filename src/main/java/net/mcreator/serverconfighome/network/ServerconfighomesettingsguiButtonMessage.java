/*
 * Carries a settings-menu button press to the server in the same four-int layout as
 * HomemenuguiButtonMessage. There it runs the matching procedure with the sender's level and the
 * sender.
 */
package net.mcreator.serverconfighome.network;

import net.mcreator.serverconfighome.procedures.ButtonconfirmserverconfighomeprocedureProcedure;
import net.mcreator.serverconfighome.procedures.ButtondeleteeveryhomeprocedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

public class ServerconfighomesettingsguiButtonMessage {
	private final int buttonID, x, y, z;

	public ServerconfighomesettingsguiButtonMessage(FriendlyByteBuf buffer) {
		// Reads the ints in the order buffer writes them: ID, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public ServerconfighomesettingsguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ServerconfighomesettingsguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ServerconfighomesettingsguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread, with the sender as the server player who pressed the
		// button.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * ID 0 runs ButtonconfirmserverconfighomeprocedureProcedure, ID 1 runs
	 * ButtondeleteeveryhomeprocedureProcedure, and any other ID does nothing. The two checks are
	 * separate ifs, but at most one can match, and the method works from whatever menu is open
	 * when it is called directly.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			ButtonconfirmserverconfighomeprocedureProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 1)
			ButtondeleteeveryhomeprocedureProcedure.execute(entity.m_9236_(), entity);
	}
}
