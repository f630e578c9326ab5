// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

import java.util.*;
import java.util.function.*;

public class DimensionDataStorage {
	private final Map<String, CompoundTag> save;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(Map<String, CompoundTag> save) { this.save = save; }

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> save.containsKey(key) ? load.apply(save.get(key)) : create.get());
	}

	/**
	 * Dirty data stays dirty after saving; Minecraft clears the flag.
	 */
	public void save() {
		cache.forEach((name, data) -> {
			if (data.dirty)
				save.put(name, data.m_7176_(new CompoundTag()));
		});
	}
}
