/*
 * Defines a fire-resistant hoe with netherite-tier drop rules, built from a private tool material
 * and a hoe repair tag.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ToolMaterial;

public class EchoHoeItem extends HoeItem {
    /**
     * 3000 durability, speed 11, enchantability 20, the same as the other echo tool materials.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3000, 11f, 0f, 20, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:echo_hoe_repair_items")));
    /**
     * Adds 1 attack damage and leaves the base speed of 4 unchanged; the Properties are made fire
     * resistant first.
     */
    public EchoHoeItem(Properties properties) { super(TOOL_MATERIAL, 1f, 0f, properties.fireResistant()); }
}
