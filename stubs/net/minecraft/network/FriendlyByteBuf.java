// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;
import net.minecraft.core.BlockPos;
public class FriendlyByteBuf extends java.util.ArrayDeque<Integer> {
	public void writeInt(int i) { add(i); }
	public int readInt() { return remove(); }
	public FriendlyByteBuf m_130064_(BlockPos p) { add(p.m_123341_()); add(p.m_123342_()); add(p.m_123343_()); return this; }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
}
