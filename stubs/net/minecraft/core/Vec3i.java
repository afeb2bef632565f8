// Stand-in for Minecraft's Vec3i.
package net.minecraft.core;
public record Vec3i(int m_123341_, int m_123342_, int m_123343_) {
	public static final Vec3i f_123288_ = new Vec3i(0, 0, 0);
}
