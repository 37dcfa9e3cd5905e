/*
 * Defines an obsidian shovel whose stats combine a private tool material with the damage and speed
 * passed to ShovelItem.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class ObsidianShovelItem extends ShovelItem {

    /**
     * Blocks in the diamond incorrect-for-drops tag give no drops when mined with it. It lasts
     * 1024 uses, digs shovel blocks at speed 9.5, and is repaired by its own item tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            1024, // durability
            9.5f, // speed
            0.0f, // attack damage bonus
            10, // enchantability
            TagKey.create(
                    Registries.ITEM,
                    ResourceLocation.parse("more_weapons_and_armors:obsidian_shovel_repair_items")
            )
    );

    /**
     * These values add to the player's base 1 damage and 4 speed: 1 + 5.5 + 0 = 6.5 attack damage,
     * and 4 − 3.2 = 0.8 attacks per second.
     */
    public ObsidianShovelItem(Properties properties) {
        super(
                TOOL_MATERIAL,
                5.5f, // base attack damage
                -3.2f, // attack speed
                properties
        );
    }
}
