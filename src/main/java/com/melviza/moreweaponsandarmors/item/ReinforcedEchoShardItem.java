/*
 * A plain item; its constructor overrides any rarity and stack size the caller set, using rare and
 * 64.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ReinforcedEchoShardItem extends Item {
    public ReinforcedEchoShardItem(Properties properties) {
        super(properties
                .rarity(Rarity.RARE)
                .stacksTo(64));
    }
}
