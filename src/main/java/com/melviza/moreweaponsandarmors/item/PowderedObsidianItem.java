/*
 * A plain item; its constructor overrides any rarity and stack size the caller set, using common
 * and 64.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PowderedObsidianItem extends Item {
    public PowderedObsidianItem(Properties properties) {
        super(properties
                .rarity(Rarity.COMMON)
                .stacksTo(64));
    }
}
