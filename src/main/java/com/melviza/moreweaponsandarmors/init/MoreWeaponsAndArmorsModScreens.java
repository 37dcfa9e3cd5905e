/*
 * Binds each registered menu type to its client screen class, so opening one of these menus on the
 * client builds the matching screen.
 */
package com.melviza.moreweaponsandarmors.init;

import com.melviza.moreweaponsandarmors.client.gui.GuideBookGUI1Screen;
import com.melviza.moreweaponsandarmors.client.gui.GuideBookGUI2Screen;
import com.melviza.moreweaponsandarmors.client.gui.SculkUpgraderGUIScreen;
import com.melviza.moreweaponsandarmors.client.gui.SmelteryMachineGUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Subscribes only on the client and on the mod bus, so a dedicated server never loads the screen
 * classes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreWeaponsAndArmorsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() is valid here because menu registration has finished before this event fires; each
		// constructor reference receives the menu, player inventory and title.
		event.register(MoreWeaponsAndArmorsModMenus.SMELTERY_MACHINE_GUI.get(), SmelteryMachineGUIScreen::new);
		event.register(MoreWeaponsAndArmorsModMenus.SCULK_UPGRADER_GUI.get(), SculkUpgraderGUIScreen::new);
		event.register(MoreWeaponsAndArmorsModMenus.GUIDE_BOOK_GUI_1.get(), GuideBookGUI1Screen::new);
		event.register(MoreWeaponsAndArmorsModMenus.GUIDE_BOOK_GUI_2.get(), GuideBookGUI2Screen::new);
	}
}
