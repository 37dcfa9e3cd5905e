/*
 * Defines a fire-resistant shovel with netherite-tier drop rules, built from a private tool
 * material and a shovel repair tag.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class EchoShovelItem extends ShovelItem {
    /**
     * 3000 durability, mining speed 11, no damage bonus and enchantability 20, matching the other
     * echo tool materials.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3000, 11f, 0f, 20, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:echo_shovel_repair_items")));
    public EchoShovelItem(Properties properties) {
        // Attack damage is 7 plus 0; -3 on the base speed of 4 gives 1 swing per second.
        super(TOOL_MATERIAL, 7f, -3f, properties.fireResistant());
    }
}
