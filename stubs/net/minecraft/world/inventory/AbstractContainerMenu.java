// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;
public abstract class AbstractContainerMenu {
	public MenuType<? extends AbstractContainerMenu> menuType;
	protected AbstractContainerMenu(MenuType<? extends AbstractContainerMenu> type, int id) { menuType = type; }
}
