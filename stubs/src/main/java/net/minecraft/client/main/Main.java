// Stand-in for Minecraft: the text-mode game.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

import java.util.*;

public class Main {
	private final Map<String, CompoundTag> save = new HashMap<>();
	public Minecraft minecraft;
	public ServerPlayer player;
	private int chatShown;

	public Main() {
		ModLoader.load();
		start();
	}

	private void start() {
		player = new MinecraftServer(save).join();
		minecraft = new Minecraft(player);
		chatShown = 0;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public String run(String line) {
		String[] word = line.trim().split("\\s+");
		Screen screen = minecraft.f_91080_;
		String error = "";
		try {
			if (line.startsWith("/"))
				minecraft.server.commands.execute(line.substring(1), new CommandSourceStack(player));
			else if (word[0].equals("restart")) {
				minecraft.server.stop();
				start();
			} else if (word[0].equals("move")) {
				player.m_6021_(number(word[1]), number(word[2]), number(word[3]));
				minecraft.f_91074_.m_6021_(player.m_20185_(), player.m_20186_(), player.m_20189_());
			} else if (screen == null)
				error = "No screen is open\n";
			else if (word[0].equals("key"))
				screen.m_7933_(Integer.parseInt(word[1]), 0, 0);
			else {
				double[] at = Arrays.stream(word, 1, word.length).mapToDouble(Main::number).toArray();
				screen.m_6375_(at[0], at[1], 0);
				if (word[0].equals("drag"))
					screen.m_7979_(at[2], at[3], 0, at[2] - at[0], at[3] - at[1]);
			}
		} catch (RuntimeException e) {
			error = "Error: " + e.getMessage() + "\n";
		}
		// The server ticks once after each input line, even a failed one, not twenty times a
		// second.
		minecraft.server.tick();
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_86600_();
		return error + show();
	}

	public String show() {
		StringBuilder out = new StringBuilder();
		while (chatShown < minecraft.chat.size())
			out.append("chat: ").append(minecraft.chat.get(chatShown++)).append('\n');
		out.append(String.format("position %.1f %.1f %.1f%n", player.m_20185_(), player.m_20186_(), player.m_20189_()));
		if (minecraft.f_91080_ == null)
			return out + "no screen\n";
		GuiGraphics graphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		return out + "screen " + minecraft.f_91080_.getClass().getSimpleName() + "\n" + graphics.out;
	}

	private static double number(String text) { return Double.parseDouble(text); }

	public static void main(String[] args) {
		Main game = new Main();
		System.out.print(game.show());
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("quit");)
			if (!line.isEmpty())
				System.out.print("> " + line + "\n" + game.run(line));
	}
}
