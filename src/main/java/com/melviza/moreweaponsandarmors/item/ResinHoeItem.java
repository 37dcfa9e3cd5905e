/*
 * Defines a resin hoe whose stats combine a private tool material with the damage and speed passed
 * to HoeItem.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ToolMaterial;

public class ResinHoeItem extends HoeItem {

    /**
     * Blocks in the iron incorrect-for-drops tag give no drops when broken with it. It lasts 250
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
                    ResourceLocation.parse("more_weapons_and_armors:resin_hoe_repair_items")
            )
    );

    /**
     * These values add to the player's base 1 damage and 4 speed: 1 + 2.5 + 0 = 3.5 attack damage,
     * and 4 − 1.5 = 2.5 attacks per second.
     */
    public ResinHoeItem(Properties properties) {
        super(
                TOOL_MATERIAL,
                2.5f, // base attack damage
                -1.5f, // attack speed
                properties
        );
    }
}
