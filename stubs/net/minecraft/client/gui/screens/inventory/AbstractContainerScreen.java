// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
public abstract class AbstractContainerScreen<T> {
	protected int f_97726_, f_97727_, f_97735_, f_97736_;
	public net.minecraft.client.Minecraft f_96541_;
	protected Object f_96547_;
	java.util.List<Button> widgets = new java.util.ArrayList<>();
	protected AbstractContainerScreen(T menu, Object inv, Object title) {}
	public void m_88315_(GuiGraphics g, int mx, int my, float pt) {}
	public void m_280273_(GuiGraphics g) {}
	protected void m_280072_(GuiGraphics g, int mx, int my) {}
	protected abstract void m_7286_(GuiGraphics g, float pt, int mx, int my);
	protected void m_280003_(GuiGraphics g, int mx, int my) {}
	/**
	 * Does nothing here; Minecraft's closes the screen on Escape or on the inventory key.
	 */
	public boolean m_7933_(int key, int scan, int mods) { return false; }
	public void m_7856_() {}
	protected void m_142416_(Button b) { widgets.add(b); }
	public void m_6375_(double mx, double my, int b) { widgets.forEach(w -> w.m_6375_(mx, my, b)); }
}
