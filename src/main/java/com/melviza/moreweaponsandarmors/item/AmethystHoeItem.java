/*
 * Defines a hoe with diamond-tier drop rules, built from a private tool material and a repair tag
 * of its own.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ToolMaterial;

public class AmethystHoeItem extends HoeItem {
    /**
     * Same stats as the amethyst axe material (1561 durability, speed 8, enchantability 13); only
     * the repair tag differs.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8f, 0f, 13, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:amethyst_hoe_repair_items")));
    public AmethystHoeItem(Properties properties) {
        // No attack damage is added, and 0 speed leaves the base of 4 swings per second.
        super(TOOL_MATERIAL, 0f, 0f, properties);
    }
}
