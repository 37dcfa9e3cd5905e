/*
 * Defines a fire-resistant pickaxe with netherite-tier drop rules, built from a private tool
 * material and a pickaxe repair tag.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class EchoPickaxeItem extends PickaxeItem {
    /**
     * 3000 durability, speed 11, no damage bonus, enchantability 20; blocks in the netherite
     * "incorrect" tag drop nothing when mined.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3000, 11f, 0f, 20, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:echo_pickaxe_repair_items")));
    public EchoPickaxeItem(Properties properties) {
        // Attack damage is 6.5 plus 0; -2.8 on the base of 4 gives 1.2 swings per second.
        super(TOOL_MATERIAL, 6.5f, -2.8f, properties.fireResistant());
    }
}
