/*
 * Defines a fire-resistant sword with netherite-tier drop rules, built from a private tool
 * material and a sword repair tag.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class EchoSwordItem extends SwordItem {
    /**
     * 3000 durability and speed 11 as for the other echo tools, but the enchantment value here is
     * 2 rather than 20.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3000, 11f, 0f, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:echo_sword_repair_items")));
    public EchoSwordItem(Properties properties) {
        // Attack damage is 8.5 plus 0; -2.4 on the base of 4 gives 1.6 swings per second.
        super(TOOL_MATERIAL, 8.5f, -2.4f, properties.fireResistant());
    }
}
