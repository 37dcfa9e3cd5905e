/*
 * Defines a resin axe whose stats combine a private tool material with the damage and speed passed
 * to AxeItem.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ToolMaterial;

public class ResinAxeItem extends AxeItem {

    /**
     * Blocks in the iron incorrect-for-drops tag give no drops when chopped with it. It lasts 250
     * uses, has speed 6 and enchantability 14, and is repaired by its own tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            250, // durability
            6f, // speed
            0f, // attack damage bonus
            14,  // enchantability
            TagKey.create(
                    Registries.ITEM,
                    ResourceLocation.parse("more_weapons_and_armors:resin_axe_repair_items")
            )
    );

    /**
     * These values add to the player's base 1 damage and 4 speed: 1 + 7.5 + 0 = 8.5 attack damage,
     * and 4 − 3.2 = 0.8 attacks per second.
     */
    public ResinAxeItem(Properties properties) {
        super(
                TOOL_MATERIAL,
                7.5f, // base attack damage
                -3.2f, // attack speed
                properties
        );
    }
}
