// Stand-in for Minecraft.
package net.minecraft.network;

import com.google.gson.Gson;
import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }

	public void writeInt(int value) { source.writeInt(value); }

	public int readInt() { return source.readInt(); }

	public void writeDouble(double value) { source.writeDouble(value); }

	public double readDouble() { return source.readDouble(); }

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints; Minecraft packs the position into one long.
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }

	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// Int length prefix; Minecraft writes a VarInt.
		source.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String m_130277_() { return source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString(); }

	/**
	 * JSON text, not Minecraft's binary NBT.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) { return m_130070_(new Gson().toJson(tag.values)); }

	@SuppressWarnings("unchecked")
	public CompoundTag m_130260_() { return new CompoundTag(new Gson().fromJson(m_130277_(), Map.class)); }
}
