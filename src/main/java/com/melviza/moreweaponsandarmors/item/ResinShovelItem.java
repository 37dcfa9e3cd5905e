/*
 * Defines a resin shovel whose stats combine a private tool material with the damage and speed
 * passed to ShovelItem.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class ResinShovelItem extends ShovelItem {

    /**
     * Blocks in the iron incorrect-for-drops tag give no drops when dug with it. It lasts 250
     * uses, digs at speed 6, has enchantability 14, and is repaired by its own tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            250, // durability
            6f, // speed
            0f, // attack damage bonus
            14,  // enchantability
            TagKey.create(
                    Registries.ITEM,
                    ResourceLocation.parse("more_weapons_and_armors:resin_shovel_repair_items")
            )
    );

    /**
     * These values add to the player's base 1 damage and 4 speed: 1 + 4.5 + 0 = 5.5 attack damage,
     * and 4 − 3.1 = 0.9 attacks per second.
     */
    public ResinShovelItem(Properties properties) {
        super(
                TOOL_MATERIAL,
                4.5f, // base attack damage
                -3.1f, // attack speed
                properties
        );
    }

}
