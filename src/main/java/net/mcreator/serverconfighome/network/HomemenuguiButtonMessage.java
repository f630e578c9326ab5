/*
 * Carries a button press to the server as four ints and runs the matching procedure there on the
 * main thread. The handler passes the sending player to handleButtonAction, which maps the button
 * ID to one of the Sethome or Gohome procedures.
 */
package net.mcreator.serverconfighome.network;

import net.mcreator.serverconfighome.procedures.Gohome1procedureProcedure;
import net.mcreator.serverconfighome.procedures.Gohome2procedureProcedure;
import net.mcreator.serverconfighome.procedures.Gohome3procedureProcedure;
import net.mcreator.serverconfighome.procedures.Gohome4procedureProcedure;
import net.mcreator.serverconfighome.procedures.Gohome5procedureProcedure;
import net.mcreator.serverconfighome.procedures.Sethome1procedureProcedure;
import net.mcreator.serverconfighome.procedures.Sethome2procedureProcedure;
import net.mcreator.serverconfighome.procedures.Sethome3procedureProcedure;
import net.mcreator.serverconfighome.procedures.Sethome4procedureProcedure;
import net.mcreator.serverconfighome.procedures.Sethome5procedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

public class HomemenuguiButtonMessage {
	/**
	 * All four values travel as ints, always in the order buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order that buffer writes, so the two methods must change together.
	 */
	public HomemenuguiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public HomemenuguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(HomemenuguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(HomemenuguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action onto the main thread, and getSender supplies the player who
		// sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * IDs 0 to 4 reach Sethome1procedureProcedure through Sethome5procedureProcedure in order, and
	 * IDs 5 to 9 reach the Gohome procedures 1 to 5, so ID 7 runs Gohome3procedureProcedure. Any
	 * other ID matches no case and does nothing, and the method can also be called directly with a
	 * player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		switch (buttonID) {
			case 0 -> Sethome1procedureProcedure.execute(entity);
			case 1 -> Sethome2procedureProcedure.execute(entity);
			case 2 -> Sethome3procedureProcedure.execute(entity);
			case 3 -> Sethome4procedureProcedure.execute(entity);
			case 4 -> Sethome5procedureProcedure.execute(entity);
			case 5 -> Gohome1procedureProcedure.execute(entity);
			case 6 -> Gohome2procedureProcedure.execute(entity);
			case 7 -> Gohome3procedureProcedure.execute(entity);
			case 8 -> Gohome4procedureProcedure.execute(entity);
			case 9 -> Gohome5procedureProcedure.execute(entity);
		}
	}
}
