/*
 * Defines a resin sword whose stats combine a private tool material with the damage and speed
 * passed to SwordItem.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class ResinSwordItem extends SwordItem {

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
                    ResourceLocation.parse("more_weapons_and_armors:resin_sword_repair_items")
            )
    );

    /**
     * These values add to the player's base 1 damage and 4 speed: 1 + 6.5 + 0 = 7.5 attack damage,
     * and 4 − 2.4 = 1.6 attacks per second.
     */
    public ResinSwordItem(Properties properties) {
        super(
                TOOL_MATERIAL,
                6.5f, // base attack damage
                -2.4f, // attack speed
                properties
        );
    }
}
