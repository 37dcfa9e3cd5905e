/*
 * Opened through PROVIDER when page 1's next button is pressed. A valid button press opens page
 * 1's provider for the same player, which replaces this menu on screen.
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
 * Page 2 of the guide book: no slots; button 0 turns back to page 1.
 */
public class GuideBookGUI2Menu extends AbstractContainerMenu {
	/**
	 * The server-side factory passes null extra data, which the constructor never reads, and
	 * titles the page with its translation key.
	 */
	public static final MenuProvider PROVIDER = new SimpleMenuProvider((containerId, inventory, player) -> new GuideBookGUI2Menu(containerId, inventory, null), Component.translatable("gui.more_weapons_and_armors.guide_book_gui_2"));

	/**
	 * A page reads no extra data.
	 */
	public GuideBookGUI2Menu(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
		super(MoreWeaponsAndArmorsModMenus.GUIDE_BOOK_GUI_2.get(), containerId);
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		// Only id 0 is accepted. Any other id returns false and leaves the page as it is.
		if (id != 0)
			return false;
		player.openMenu(GuideBookGUI1Menu.PROVIDER);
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
