// Stand-in for Minecraft's GuiGraphics: draws nothing.
package net.minecraft.client.gui;
public class GuiGraphics {
	public void m_280163_(Object texture, int x, int y, float u, float v, int w, int h, int tw, int th) {}
	public void m_280614_(Object font, Object text, int x, int y, int color, boolean shadow) {}
}
