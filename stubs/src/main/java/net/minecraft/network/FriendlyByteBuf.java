// Stand-in for the host (Minecraft 1.21.1): the packet buffer, over netty's ByteBuf.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public ByteBuf unwrap() {
		return source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeUtf(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// Minecraft prefixes a VarInt length and caps the string; this stub writes a plain int
		// length and no limit.
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		// Minecraft packs the position into one long; this stub writes three ints.
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Each entry is its name, a type byte (0 double, 1 boolean) and the value.
	 */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		writeInt(tag.entries().size());
		for (Map.Entry<String, Object> entry : tag.entries().entrySet()) {
			writeUtf(entry.getKey());
			if (entry.getValue() instanceof Double value) {
				source.writeByte(0);
				source.writeDouble(value);
			} else {
				source.writeByte(1);
				source.writeBoolean((Boolean) entry.getValue());
			}
		}
		return this;
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (int i = readInt(); i > 0; i--) {
			String key = readUtf();
			if (source.readByte() == 0)
				tag.putDouble(key, source.readDouble());
			else
				tag.putBoolean(key, source.readBoolean());
		}
		return tag;
	}
}
