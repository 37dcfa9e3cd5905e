/*
 * Defines an unstackable crafting tool that stays in the grid after each craft.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class HammerItem extends Item {
	public HammerItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(1));
	}

	/**
	 * Hands back a brand-new hammer stack, so any data on the used stack is not kept.
	 */
	@Override
	public ItemStack getCraftingRemainder(ItemStack itemstack) {
		return new ItemStack(this);
	}
}
