/*
 * Defines a sword item on a netherite-tier tool material that is not fire resistant, with repair
 * items from an item tag.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class MixedEmeraldSwordItem extends SwordItem {
	/**
	 * Blocks tagged incorrect for netherite tools drop nothing when mined; it has 2031 uses, speed
	 * 9, no damage bonus and enchantability 15.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 9f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:mixed_emerald_sword_repair_items")));

	/**
	 * Adds 7 attack damage; -2.4 leaves 1.6 swings per second from the base speed of 4.
	 */
	public MixedEmeraldSwordItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 7f, -2.4f, properties);
	}
}
