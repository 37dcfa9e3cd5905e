/*
 * A plain item; its constructor always overrides any rarity and stack size the caller set, using
 * common and 64.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SmithingTemplateObsidianUpgradeItem extends Item {
    public SmithingTemplateObsidianUpgradeItem(Properties properties) {
        super(properties
                .rarity(Rarity.COMMON)
                .stacksTo(64));
    }
}
