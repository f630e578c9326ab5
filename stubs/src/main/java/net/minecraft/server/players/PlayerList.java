// Stand-in for Minecraft.
package net.minecraft.server.players;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

import java.util.*;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() { return players; }

	/**
	 * Ignores overlay; one chat line per player.
	 */
	public void m_240416_(Component message, boolean overlay) { players.forEach(player -> Minecraft.m_91087_().chat.add(message.toString())); }
}
