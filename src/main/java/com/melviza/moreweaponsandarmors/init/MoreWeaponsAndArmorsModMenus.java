/*
 * Declares the mod's four menu types in a deferred register under the more_weapons_and_armors
 * namespace, so each type is created only when the game fills its menu registry. The client screen
 * binding reads these holders to pair each menu type with its screen.
 */
package com.melviza.moreweaponsandarmors.init;

import com.melviza.moreweaponsandarmors.world.inventory.GuideBookGUI1Menu;
import com.melviza.moreweaponsandarmors.world.inventory.GuideBookGUI2Menu;
import com.melviza.moreweaponsandarmors.world.inventory.SculkUpgraderGUIMenu;
import com.melviza.moreweaponsandarmors.world.inventory.SmelteryMachineGUIMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreWeaponsAndArmorsModMenus {
	/**
	 * Entries are built only once this register is attached to the mod event bus, and the holders
	 * have no value before registration runs.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "more_weapons_and_armors");
	/**
	 * IMenuTypeExtension.create takes a factory that also receives the extra buffer sent when the
	 * menu opens, so each menu constructor takes the window id, player inventory and that buffer;
	 * this id resolves to more_weapons_and_armors:smeltery_machine_gui.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SmelteryMachineGUIMenu>> SMELTERY_MACHINE_GUI = REGISTRY.register("smeltery_machine_gui", () -> IMenuTypeExtension.create(SmelteryMachineGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SculkUpgraderGUIMenu>> SCULK_UPGRADER_GUI = REGISTRY.register("sculk_upgrader_gui", () -> IMenuTypeExtension.create(SculkUpgraderGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuideBookGUI1Menu>> GUIDE_BOOK_GUI_1 = REGISTRY.register("guide_book_gui_1", () -> IMenuTypeExtension.create(GuideBookGUI1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuideBookGUI2Menu>> GUIDE_BOOK_GUI_2 = REGISTRY.register("guide_book_gui_2", () -> IMenuTypeExtension.create(GuideBookGUI2Menu::new));

}
