/*
 * Defines a pickaxe with diamond-tier drop rules, built from a private tool material and a
 * pickaxe-specific repair tag.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class AmethystPickaxeItem extends PickaxeItem {
    /**
     * 1561 durability, mining speed 8, no damage bonus and enchantability 13, matching the other
     * amethyst tools.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8f, 0f, 13, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:amethyst_pickaxe_repair_items")));
    public AmethystPickaxeItem(Properties properties) {
        // Attack damage is 4 plus 0; -2.8 on the base of 4 gives 1.2 swings per second.
        super(TOOL_MATERIAL, 4f, -2.8f, properties);
    }
}
