/*
 * Defines a hoe with iron-tier drop rules, built from a private tool material and a hoe repair
 * tag.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ToolMaterial;

public class EmeraldHoeItem extends HoeItem {
    /**
     * 330 durability, speed 6, enchantability 10, the same as the other emerald tool materials.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 330, 6f, 0f, 10, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:emerald_hoe_repair_items")));
    public EmeraldHoeItem(Properties properties) {
        // No damage is added; -1 on the base speed of 4 gives 3 swings per second.
        super(TOOL_MATERIAL, 0f, -1f, properties);
    }
}
