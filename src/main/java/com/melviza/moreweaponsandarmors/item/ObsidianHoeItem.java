/*
 * Defines a hoe item on a diamond-tier tool material, with repair items taken from an item tag.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class ObsidianHoeItem extends HoeItem {
	/**
	 * Blocks tagged incorrect for diamond tools drop nothing when mined; it has 1024 uses, speed
	 * 9.5, no damage bonus and enchantability 10.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1024, 9.5f, 0f, 10,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:obsidian_hoe_repair_items")));

	/**
	 * Adds 5 attack damage; -1.5 leaves 2.5 swings per second from the base speed of 4.
	 */
	public ObsidianHoeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 5, -1.5f, properties);
	}
}
