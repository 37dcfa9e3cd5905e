/*
 * Defines an axe with diamond-tier drop rules whose stats come from one private tool material,
 * repaired with items from its own repair tag.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ToolMaterial;

public class AmethystAxeItem extends AxeItem {
    /**
     * Blocks in the diamond "incorrect" tag drop nothing when mined with it; 1561 durability,
     * mining speed 8, no damage bonus, enchantability 13.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8f, 0f, 13, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:amethyst_axe_repair_items")));
    public AmethystAxeItem(Properties properties) {
        // Attack damage is 8 plus the material's 0 bonus; -3 on the player's base speed of 4 gives
        // 1 swing per second.
        super(TOOL_MATERIAL, 8f, -3f, properties);
    }
}
