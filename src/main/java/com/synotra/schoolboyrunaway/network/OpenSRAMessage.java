/*
 * A message sent to the server on a key press; its two ints are written and read back in the same
 * order, and on the server a type of 1 opens the SRAtgm panel for the sending player at the block
 * they stand in.
 */
package com.synotra.schoolboyrunaway.network;

import java.util.function.Supplier;

import com.synotra.schoolboyrunaway.world.inventory.SRAtgmMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

public record OpenSRAMessage(int type, int pressedms) {
	public OpenSRAMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(OpenSRAMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenSRAMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued because network handlers run off the main thread; the sender is the
		// player whose client sent the message.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type, or a sender that is not a ServerPlayer (null included), does nothing.
		if (type == 1 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = _ent.m_20183_();
			// The same floored position goes into the server menu's buffer and into openScreen, so
			// the server and client menus end up holding equal x, y and z.
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new SRAtgmMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("SRAtgm")), _bpos);
		}
	}
}
