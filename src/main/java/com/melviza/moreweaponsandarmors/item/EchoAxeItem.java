/*
 * Defines a fire-resistant axe with netherite-tier drop rules, built from a private tool material
 * and its own repair tag.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ToolMaterial;

public class EchoAxeItem extends AxeItem {
    /**
     * Blocks in the netherite "incorrect" tag drop nothing; 3000 durability, mining speed 11, no
     * damage bonus, enchantability 20.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3000, 11f, 0f, 20, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:echo_axe_repair_items")));
    public EchoAxeItem(Properties properties) {
        // fireResistant keeps the dropped item from burning in fire or lava; damage is 11 plus 0,
        // giving 1 swing per second.
        super(TOOL_MATERIAL, 11f, -3f, properties.fireResistant());
    }
}
