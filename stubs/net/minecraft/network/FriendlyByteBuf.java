// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.nbt.CompoundTag;

/** Hands back, in order, what was written to it. */
public class FriendlyByteBuf {
	private final ArrayDeque<Object> values = new ArrayDeque<>();

	public void writeInt(int value) {
		values.add(value);
	}

	public int readInt() {
		return (Integer) values.remove();
	}

	public void m_130079_(CompoundTag tag) {
		values.add(tag);
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) values.remove();
	}
}
