// Stand-in for Minecraft.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.*;

import java.util.*;

// The save holds saved data by name and player capabilities by "player:" and key.
public class MinecraftServer {
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	private final Map<String, CompoundTag> save;
	private final ServerLevel overworld;
	private final PlayerList playerList = new PlayerList();

	public MinecraftServer(Map<String, CompoundTag> save) {
		this.save = save;
		this.overworld = new ServerLevel(this, new LevelData(10, 64, -5), save);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}

	public ServerLevel m_129783_() { return overworld; }

	public PlayerList m_6846_() { return playerList; }

	@SuppressWarnings("unchecked")
	public ServerPlayer join() {
		ServerPlayer player = new ServerPlayer(overworld);
		player.m_6021_(overworld.m_6106_().m_6789_(), overworld.m_6106_().m_6527_(), overworld.m_6106_().m_6526_());
		player.capabilities.forEach((key, provider) -> {
			// Capabilities reload from the shared save by key, not from player NBT as in Forge.
			if (provider instanceof ICapabilitySerializable<?> saved && save.containsKey("player:" + key))
				((ICapabilitySerializable<CompoundTag>) saved).deserializeNBT(save.get("player:" + key));
		});
		playerList.m_11314_().add(player);
		return player;
	}

	public void tick() {
		// Posts only the END phase; Forge fires START and END around each player tick.
		for (ServerPlayer player : List.copyOf(playerList.m_11314_()))
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	public void stop() {
		for (ServerPlayer player : playerList.m_11314_())
			player.capabilities.forEach((key, provider) -> {
				if (provider instanceof ICapabilitySerializable<?> saved)
					save.put("player:" + key, (CompoundTag) saved.serializeNBT());
			});
		overworld.m_8895_().save();
	}
}
