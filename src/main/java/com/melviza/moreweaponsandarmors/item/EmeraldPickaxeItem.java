/*
 * Defines a pickaxe with iron-tier drop rules, built from a private tool material and a pickaxe
 * repair tag.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class EmeraldPickaxeItem extends PickaxeItem {
    /**
     * 330 durability, mining speed 6, no damage bonus and enchantability 10; blocks in the iron
     * "incorrect" tag drop nothing.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 330, 6f, 0f, 10, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:emerald_pickaxe_repair_items")));
    public EmeraldPickaxeItem(Properties properties) {
        // Attack damage is 3 plus 0; -2.8 on the base of 4 gives 1.2 swings per second.
        super(TOOL_MATERIAL, 3f, -2.8f, properties);
    }
}
