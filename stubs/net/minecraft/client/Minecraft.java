// Stand-in for Minecraft's client.
package net.minecraft.client;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
public class Minecraft {
	static Minecraft instance = new Minecraft();
	public net.minecraft.world.entity.player.Player f_91074_;
	public AbstractContainerScreen<?> f_91080_;
	/**
	 * Not in Minecraft: the stub's server-side player.
	 */
	public net.minecraft.server.level.ServerPlayer serverPlayer;
	public static Minecraft m_91087_() { return instance; }
	public void m_91152_(AbstractContainerScreen<?> s) {
		if ((f_91080_ = s) != null) {
			s.f_96541_ = this;
			s.m_7856_();
		}
	}
}
