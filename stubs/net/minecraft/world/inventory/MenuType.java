// Stand-in for Minecraft's MenuType.
package net.minecraft.world.inventory;
public interface MenuType<T> {
	T create(int id, net.minecraft.world.entity.player.Inventory inv, net.minecraft.network.FriendlyByteBuf data);
}
