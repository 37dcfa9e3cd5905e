/*
 * Defines an axe with iron-tier drop rules, built from a private tool material and its own repair
 * tag.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ToolMaterial;

public class EmeraldAxeItem extends AxeItem {
    /**
     * Blocks in the iron "incorrect" tag drop nothing; 330 durability, mining speed 6, no damage
     * bonus, enchantability 10.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 330, 6f, 0f, 10, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:emerald_axe_repair_items")));
    /**
     * Attack damage is 8 plus 0; -3.1 on the base of 4 gives 0.9 swings per second.
     */
    public EmeraldAxeItem(Properties properties) { super(TOOL_MATERIAL, 8f, -3.1f, properties); }
}
