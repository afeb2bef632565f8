// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
public class NetworkHooks {
	public static void openScreen(Player player, net.minecraft.world.SimpleMenuProvider provider, net.minecraft.core.BlockPos pos) {
		// Always uses window id 1; Forge's takes the player's next container id.
		player.f_36096_ = provider.menu().m_7208_(1, player.inventory, player);
		Player client = Minecraft.m_91087_().f_91074_;
		client.f_36096_ = player.f_36096_.menuType.create(1, client.inventory, new net.minecraft.network.FriendlyByteBuf(io.netty.buffer.Unpooled.buffer()).m_130064_(pos));
		Minecraft.m_91087_().m_91152_(net.minecraft.client.gui.screens.MenuScreens.SCREENS.get(client.f_36096_.menuType).m_96214_(client.f_36096_, client.inventory, provider.title()));
	}
}
