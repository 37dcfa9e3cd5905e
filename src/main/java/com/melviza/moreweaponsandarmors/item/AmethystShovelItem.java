/*
 * Defines a shovel with diamond-tier drop rules, built from a private tool material and its own
 * repair tag.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class AmethystShovelItem extends ShovelItem {
    /**
     * Durability here is 100, unlike the 1561 of the other amethyst tools; speed 8 and
     * enchantability 13 match them.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 100, 8f, 0f, 13, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:amethyst_shovel_repair_items")));
    public AmethystShovelItem(Properties properties) {
        // Attack damage is 4.5 plus 0; -3 on the base of 4 gives 1 swing per second.
        super(TOOL_MATERIAL, 4.5f, -3f, properties);
    }
}
