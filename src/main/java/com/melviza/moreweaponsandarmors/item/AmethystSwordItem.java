/*
 * Defines a sword with diamond-tier drop rules, built from a private tool material and a
 * sword-specific repair tag.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class AmethystSwordItem extends SwordItem {
    /**
     * 1561 durability, speed 8, no damage bonus, enchantability 13; the repair tag is the only
     * difference from the other amethyst tools.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8f, 0f, 13, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:amethyst_sword_repair_items")));
    public AmethystSwordItem(Properties properties) {
        // Attack damage is 3 plus 0; -2.4 on the base of 4 gives 1.6 swings per second.
        super(TOOL_MATERIAL, 3f, -2.4f, properties);
    }
}
