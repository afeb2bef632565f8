/*
 * Declares two client key bindings, M for OPEN_SRA and 9 for SANSNOM, registers them on the mod
 * bus, and turns key state changes into network messages. Each binding overrides m_7249_ and
 * compares the new state with its own isDownOld so it acts only on edges. SANSNOM fires on press.
 * OPEN_SRA stamps the press time in the shared OPEN_SRA_LASTPRESS and sends the hold duration on
 * release. Every send is paired with a local pressAction call using the same arguments.
 */
package com.synotra.schoolboyrunaway.init;

import org.lwjgl.glfw.GLFW;

import com.synotra.schoolboyrunaway.SchoolboyRunawayMod;
import com.synotra.schoolboyrunaway.network.OpenSRAMessage;
import com.synotra.schoolboyrunaway.network.SansnomMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SchoolboyRunawayModKeyMappings {
	public static final KeyMapping OPEN_SRA = new KeyMapping("key.schoolboy_runaway.open_sra", GLFW.GLFW_KEY_M, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Press edge, false to true. Example: pressed at 1000 ms and released at 1350 ms gives
			// dt 350 in the release branch.
			if (this.isDownOld != isDown && isDown) {
				SchoolboyRunawayModKeyMappings.OPEN_SRA_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Subtraction is done in long, then narrowed to int milliseconds.
				int dt = (int) (System.currentTimeMillis() - SchoolboyRunawayModKeyMappings.OPEN_SRA_LASTPRESS);
				// Type 1 with the hold time; the same values go to the local pressAction.
				SchoolboyRunawayMod.PACKET_HANDLER.sendToServer(new OpenSRAMessage(1, dt));
				OpenSRAMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Updated on every call, so each state change is detected once.
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping SANSNOM = new KeyMapping("key.schoolboy_runaway.sansnom", GLFW.GLFW_KEY_9, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only the press edge acts; holding the key sends one message and release sends
			// nothing.
			if (this.isDownOld != isDown && isDown) {
				SchoolboyRunawayMod.PACKET_HANDLER.sendToServer(new SansnomMessage(0, 0));
				SansnomMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_SRA);
		event.register(SANSNOM);
	}

	/**
	 * Written by OPEN_SRA on press and read on release; 0 until the first press.
	 */
	private static long OPEN_SRA_LASTPRESS = 0;

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Both bindings get m_90859_ each client tick only while f_91080_ of the Minecraft
			// instance is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_SRA.m_90859_();
				SANSNOM.m_90859_();
			}
		}
	}
}
