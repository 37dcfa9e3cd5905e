// Stand-in for NeoForge 21.4 (not NeoForge's code): only what the mod calls, written from its callers.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * Slots that automation can put items into and take them out of.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/**
	 * Puts the stack into the slot, or just says what would happen when simulate is true; gives back
	 * what did not fit.
	 */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
