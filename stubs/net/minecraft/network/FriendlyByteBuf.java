// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;
import net.minecraft.core.BlockPos;
public record FriendlyByteBuf(io.netty.buffer.ByteBuf source) {
	public void writeInt(int i) { source.writeInt(i); }
	public int readInt() { return source.readInt(); }
	/**
	 * Three ints here; Minecraft writes one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos p) { writeInt(p.m_123341_()); writeInt(p.m_123342_()); writeInt(p.m_123343_()); return this; }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
}
