// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;

import java.util.Map;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, LevelData levelData, Map<String, CompoundTag> save) {
		super(false, levelData);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(save);
	}

	public MinecraftServer m_7654_() { return server; }

	public DimensionDataStorage m_8895_() { return dataStorage; }
}
