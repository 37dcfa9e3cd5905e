/*
 * Entry class the mod loader builds with the mod's event bus. The constructor attaches each of
 * five registries to that bus, so their entries are registered when the bus runs its registration
 * events.
 */
package com.melviza.moreweaponsandarmors;

import com.melviza.moreweaponsandarmors.init.MoreWeaponsAndArmorsModBlockEntities;
import com.melviza.moreweaponsandarmors.init.MoreWeaponsAndArmorsModBlocks;
import com.melviza.moreweaponsandarmors.init.MoreWeaponsAndArmorsModItems;
import com.melviza.moreweaponsandarmors.init.MoreWeaponsAndArmorsModMenus;
import com.melviza.moreweaponsandarmors.init.MoreWeaponsAndArmorsModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The id is the namespace that this mod's resource locations and translation keys use.
 */
@Mod("more_weapons_and_armors")
public class MoreWeaponsAndArmorsMod {
	public MoreWeaponsAndArmorsMod(IEventBus modEventBus) {
		MoreWeaponsAndArmorsModBlocks.REGISTRY.register(modEventBus);
		MoreWeaponsAndArmorsModBlockEntities.REGISTRY.register(modEventBus);
		MoreWeaponsAndArmorsModItems.REGISTRY.register(modEventBus);
		MoreWeaponsAndArmorsModTabs.REGISTRY.register(modEventBus);
		MoreWeaponsAndArmorsModMenus.REGISTRY.register(modEventBus);
	}
}
