// Stand-in for Minecraft's MenuScreens.
package net.minecraft.client.gui.screens;
public class MenuScreens {
	public static java.util.Map<Object, ScreenConstructor> SCREENS = new java.util.HashMap<>();
	/**
	 * Overwrites duplicates; Minecraft's throws on a second registration.
	 */
	public static <M> void m_96206_(Object type, ScreenConstructor<M> c) { SCREENS.put(type, c); }
	public interface ScreenConstructor<T> { net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<T> m_96214_(T menu, net.minecraft.world.entity.player.Inventory inv, net.minecraft.network.chat.Component title); }
}
