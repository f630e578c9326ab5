// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	/**
	 * Stores plain Java objects, where Minecraft stores Tag objects.
	 */
	public final Map<String, Object> values;

	public CompoundTag() { this(new HashMap<>()); }

	public CompoundTag(Map<String, Object> values) { this.values = values; }

	public void m_128347_(String key, double value) { values.put(key, value); }

	public double m_128459_(String key) { return values.get(key) instanceof Number number ? number.doubleValue() : 0; }

	public void m_128379_(String key, boolean value) { values.put(key, value); }

	public boolean m_128471_(String key) { return Boolean.TRUE.equals(values.get(key)); }
}
