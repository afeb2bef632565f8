/*
 * Sets up the mod when Forge constructs it: the menu registry is attached to the mod event bus,
 * and three message types are registered on one network channel that client and server share.
 */
package com.synotra.schoolboyrunaway;

import com.synotra.schoolboyrunaway.init.SchoolboyRunawayModMenus;
import com.synotra.schoolboyrunaway.network.OpenSRAMessage;
import com.synotra.schoolboyrunaway.network.SRAtgmButtonMessage;
import com.synotra.schoolboyrunaway.network.SansnomMessage;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("schoolboy_runaway")
public class SchoolboyRunawayMod {
	public static final String MODID = "schoolboy_runaway";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks accept a peer only if it reports exactly "1", so client and server
	 * builds must carry the same string to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public SchoolboyRunawayMod() {
		SchoolboyRunawayModMenus.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		// Indexes 0, 1 and 2 identify each message on the wire, so both sides must register the
		// same class under the same index or a message would be decoded as the wrong record.
		PACKET_HANDLER.registerMessage(0, OpenSRAMessage.class, OpenSRAMessage::buffer, OpenSRAMessage::new, OpenSRAMessage::handler);
		PACKET_HANDLER.registerMessage(1, SansnomMessage.class, SansnomMessage::buffer, SansnomMessage::new, SansnomMessage::handler);
		PACKET_HANDLER.registerMessage(2, SRAtgmButtonMessage.class, SRAtgmButtonMessage::buffer, SRAtgmButtonMessage::new, SRAtgmButtonMessage::handler);
	}
}
