// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;
import net.minecraft.nbt.CompoundTag;
public class BlockEntity {
	protected void m_183515_(CompoundTag t) {}
	public void m_142466_(CompoundTag t) {}
	public CompoundTag m_187480_() { CompoundTag t = new CompoundTag(); m_183515_(t); return t; }
	/**
	 * Empty; Minecraft's flags the chunk unsaved.
	 */
	public void m_6596_() {}
	public void m_7651_() {}
}
