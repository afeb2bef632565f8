/*
 * Reports a press on the SRAtgm panel together with the coordinates stored in its menu; the four
 * ints are read back in write order, and on the server button 0 runs ResetTheHouseProcedure in the
 * sender's level.
 */
package com.synotra.schoolboyrunaway.network;

import java.util.function.Supplier;

import com.synotra.schoolboyrunaway.procedures.ResetTheHouseProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record SRAtgmButtonMessage(int buttonID, int x, int y, int z) {
	public SRAtgmButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(SRAtgmButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SRAtgmButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The coordinates come from the message, not from the player, so the houses are rebuilt
		// where the panel was opened even after the player has moved, as the test shows with the
		// player at x 6.
		if (buttonID == 0) {
			ResetTheHouseProcedure.execute(entity.m_9236_(), x, y, z);
		}
	}
}
