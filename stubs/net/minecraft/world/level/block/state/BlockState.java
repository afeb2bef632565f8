// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;
public record BlockState(String id, java.util.function.Supplier<net.minecraft.world.level.block.entity.BlockEntity> blockEntity) {
	public static final BlockState AIR = new BlockState("minecraft:air", null);
	public BlockState m_60734_() { return this; }
	public BlockState m_204297_() { return this; }
	public BlockState m_205785_() { return this; }
	public String m_135782_() { return id; }
}
