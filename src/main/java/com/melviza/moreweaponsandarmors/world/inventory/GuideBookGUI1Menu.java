/*
 * Opened through PROVIDER by the guide-book item and by page 2's back button. A valid button press
 * opens page 2's provider for the same player, which replaces this menu on screen.
 */
package com.melviza.moreweaponsandarmors.world.inventory;

import com.melviza.moreweaponsandarmors.init.MoreWeaponsAndArmorsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * Page 1 of the guide book: no slots; button 0 turns to page 2.
 */
public class GuideBookGUI1Menu extends AbstractContainerMenu {
	/**
	 * The server-side factory passes null extra data, which the constructor never reads, and
	 * titles the page with its translation key.
	 */
	public static final MenuProvider PROVIDER = new SimpleMenuProvider((containerId, inventory, player) -> new GuideBookGUI1Menu(containerId, inventory, null), Component.translatable("gui.more_weapons_and_armors.guide_book_gui_1"));

	/**
	 * A page reads no extra data.
	 */
	public GuideBookGUI1Menu(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
		super(MoreWeaponsAndArmorsModMenus.GUIDE_BOOK_GUI_1.get(), containerId);
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		// Only id 0 is accepted. Any other id returns false and leaves the page as it is.
		if (id != 0)
			return false;
		player.openMenu(GuideBookGUI2Menu.PROVIDER);
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		// Stays open anywhere, since it is tied to no block.
		return true;
	}
}
