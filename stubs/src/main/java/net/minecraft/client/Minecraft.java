// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import java.util.*;

public class Minecraft {
	private static Minecraft instance;
	public final MinecraftServer server;
	public final Player f_91074_;
	public final List<String> chat = new ArrayList<>();
	public Screen f_91080_;

	// Joins the player's server, in a level with the server's spawn point.
	public Minecraft(ServerPlayer player) {
		instance = this;
		this.server = ((ServerLevel) player.m_9236_()).m_7654_();
		this.f_91074_ = new Player(new Level(true, player.m_9236_().m_6106_()));
		f_91074_.m_6021_(player.m_20185_(), player.m_20186_(), player.m_20189_());
	}

	public static Minecraft m_91087_() { return instance; }

	public ServerPlayer serverPlayer() { return server.m_6846_().m_11314_().get(0); }

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// Every screen is laid out at a fixed 400 by 240 here, not the window's scaled size.
		if (screen != null)
			screen.m_6575_(this, 400, 240);
	}
}
