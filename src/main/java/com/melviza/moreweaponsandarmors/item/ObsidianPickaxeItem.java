/*
 * Defines an obsidian pickaxe whose stats combine a private tool material with the damage and
 * speed passed to PickaxeItem.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class ObsidianPickaxeItem extends PickaxeItem {

    /**
     * Blocks in the diamond incorrect-for-drops tag give no drops when mined with this tool. It
     * lasts 1024 uses, mines pickaxe blocks at speed 8.5, and is repaired by its own item tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            1024, // durability
            8.5f, // speed
            0.0f, // attack damage bonus
            10, // enchantability
            TagKey.create(
                    Registries.ITEM,
                    ResourceLocation.parse("more_weapons_and_armors:obsidian_pickaxe_repair_items")
            )
    );

    /**
     * These values add to the player's base 1 damage and 4 speed: 1 + 4 + 0 = 5 attack damage, and
     * 4 − 3.4 = 0.6 attacks per second.
     */
    public ObsidianPickaxeItem(Properties properties) {
        super(
                TOOL_MATERIAL,
                4f, // base attack damage
                -3.4f, // attack speed
                properties
        );
    }
}
