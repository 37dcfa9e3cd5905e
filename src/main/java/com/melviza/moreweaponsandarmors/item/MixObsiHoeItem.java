/*
 * Defines a fire-resistant hoe item on a netherite-tier tool material, with repair items taken
 * from an item tag.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MixObsiHoeItem extends HoeItem {
	/**
	 * It has 2048 uses, mining speed 10.5, no damage bonus and enchantability 15; blocks tagged
	 * incorrect for netherite tools drop nothing.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2048, 10.5f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:mix_obsi_hoe_repair_items")));

	public MixObsiHoeItem(Item.Properties properties) {
		// Adds 4 attack damage; -0.5 speed leaves 3.5 swings per second from the base of 4, and
		// fireResistant() marks the item.
		super(TOOL_MATERIAL, 4, -0.5f, properties.fireResistant());
	}
}
