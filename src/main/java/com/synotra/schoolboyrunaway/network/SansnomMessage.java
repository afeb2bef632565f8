/*
 * Uses the same two-int layout as OpenSRAMessage, but on the server a type of 0 runs
 * ResetTheHouseProcedure in the sender's level at the sender's current position.
 */
package com.synotra.schoolboyrunaway.network;

import java.util.function.Supplier;

import com.synotra.schoolboyrunaway.procedures.ResetTheHouseProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record SansnomMessage(int type, int pressedms) {
	public SansnomMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(SansnomMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SansnomMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			// The player's exact coordinates are passed, so the reset follows the player: in the
			// test, key 9 pressed at x 6 rebuilds the row starting at x 6, not where the panel was
			// opened.
			ResetTheHouseProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		}
	}
}
