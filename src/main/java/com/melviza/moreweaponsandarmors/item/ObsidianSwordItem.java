/*
 * Defines an obsidian sword whose stats combine a private tool material with the damage and speed
 * passed to SwordItem.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class ObsidianSwordItem extends SwordItem {

    /**
     * Blocks in the diamond incorrect-for-drops tag give no drops when broken with it. It lasts
     * 1024 uses, has speed 7 and enchantability 10, and is repaired by its own item tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            1024, // durability
            7f, // speed
            0f, // attack damage bonus
            10,  // enchantability
            TagKey.create(
                    Registries.ITEM,
                    ResourceLocation.parse("more_weapons_and_armors:obsidian_sword_repair_items")
            )
    );

    /**
     * These values add to the player's base 1 damage and 4 speed: 1 + 7.5 + 0 = 8.5 attack damage,
     * and 4 − 2.6 = 1.4 attacks per second.
     */
    public ObsidianSwordItem(Properties properties) {
        super(
                TOOL_MATERIAL,
                7.5f, // base attack damage
                -2.6f, // attack speed
                properties
        );
    }
}
