/*
 * Defines a plain crafting material of common rarity that stacks to 64.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ObsidianIngotItem extends Item {
	public ObsidianIngotItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
}
