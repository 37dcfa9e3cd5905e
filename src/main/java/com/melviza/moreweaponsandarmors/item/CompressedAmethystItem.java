/*
 * A plain crafting material item with common rarity that stacks to 64.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CompressedAmethystItem extends Item {
    public CompressedAmethystItem(Properties properties) {
        super(properties.rarity(Rarity.COMMON).stacksTo(64));
    }
}
