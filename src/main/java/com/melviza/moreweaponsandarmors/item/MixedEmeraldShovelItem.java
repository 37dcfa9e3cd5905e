/*
 * Defines a shovel item on a netherite-tier tool material that is not fire resistant, with repair
 * items from an item tag.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class MixedEmeraldShovelItem extends ShovelItem {
	/**
	 * Blocks tagged incorrect for netherite tools drop nothing when mined; it has 2031 uses, speed
	 * 9, no damage bonus and enchantability 15.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 9f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:mixed_emerald_shovel_repair_items")));

	/**
	 * Adds 5.5 attack damage; -3.0 leaves one swing per second from the base speed of 4.
	 */
	public MixedEmeraldShovelItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 5.5f, -3.0f, properties);
	}
}
