package com.melviza.moreweaponsandarmors.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

/**
 * The guide book's 9 slots, kept in the container component of the book's own stack, so they stay
 * with that stack and its copies.
 */
public class GuideBookInventoryCapability extends ComponentItemHandler {
	public GuideBookInventoryCapability(ItemStack parent) {
		// The slots read and write DataComponents.CONTAINER, so each change replaces that
		// component on the parent stack.
		super(parent, DataComponents.CONTAINER, 9);
	}
}
