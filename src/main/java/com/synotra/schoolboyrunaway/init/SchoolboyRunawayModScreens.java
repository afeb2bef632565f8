/*
 * At client setup, queues a registration that binds the SR_ATGM menu type to the SRAtgmScreen
 * constructor. Also declares ScreenAccessor, which SRAtgmScreen implements for element state
 * updates.
 */
package com.synotra.schoolboyrunaway.init;

import com.synotra.schoolboyrunaway.client.gui.SRAtgmScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SchoolboyRunawayModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SchoolboyRunawayModMenus.SR_ATGM.get(), SRAtgmScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
