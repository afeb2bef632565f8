// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
public class Player {
	Level level;
	double x, y, z;
	public Inventory inventory = new Inventory(this);
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;
	public Player(Level l) { level = l; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * Only clears the screen; Minecraft's also resets the open menu to the inventory.
	 */
	public void m_6915_() {
		if (this == Minecraft.m_91087_().f_91074_)
			Minecraft.m_91087_().m_91152_(null);
	}
}
