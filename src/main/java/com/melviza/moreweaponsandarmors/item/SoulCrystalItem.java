/*
 * A plain item; its constructor overrides any rarity and stack size the caller set, using uncommon
 * and 64.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulCrystalItem extends Item {
    public SoulCrystalItem(Properties properties) {
        super(properties
                .rarity(Rarity.UNCOMMON)
                .stacksTo(64));
    }
}
