// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;
public class Button {
	OnPress onPress;
	int x, y, w, h;
	public static Button m_253074_(Object message, OnPress p) { Button b = new Button(); b.onPress = p; return b; }
	public Button m_252987_(int x, int y, int w, int h) { this.x = x; this.y = y; this.w = w; this.h = h; return this; }
	public Button m_253136_() { return this; }
	/**
	 * Ignores the button index and active state, unlike Minecraft's.
	 */
	public void m_6375_(double mx, double my, int b) {
		if (mx >= x && my >= y && mx < x + w && my < y + h)
			onPress.m_93750_(this);
	}
	public interface OnPress { void m_93750_(Button b); }
}
