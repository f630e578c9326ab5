// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final LevelData levelData;

	public Level(boolean clientSide, LevelData levelData) {
		this.f_46443_ = clientSide;
		this.levelData = levelData;
	}

	@Override
	public LevelData m_6106_() { return levelData; }
}
