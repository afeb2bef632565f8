/*
 * Declares the mod's menu types through a deferred register, which the mod constructor attaches to
 * the mod event bus; its one entry is the SRAtgm menu.
 */
package com.synotra.schoolboyrunaway.init;

import com.synotra.schoolboyrunaway.SchoolboyRunawayMod;
import com.synotra.schoolboyrunaway.world.inventory.SRAtgmMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SchoolboyRunawayModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, SchoolboyRunawayMod.MODID);
	/**
	 * The factory receives the extra-data buffer, so the client's copy of the menu can read the
	 * block position that its opener wrote.
	 */
	public static final RegistryObject<MenuType<SRAtgmMenu>> SR_ATGM = REGISTRY.register("sr_atgm", () -> IForgeMenuType.create(SRAtgmMenu::new));
}
