/*
 * Defines a shovel item whose mining tier, durability, speed, enchantability and repair items all
 * come from one fixed tool material.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class EmeraldShovelItem extends ShovelItem {
	/**
	 * Blocks tagged incorrect for iron tools drop nothing when mined with this tool; it has 330
	 * uses, mining speed 6, no damage bonus and enchantability 10.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 330, 6f, 0f, 10,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:emerald_shovel_repair_items")));

	/**
	 * Adds 3.5 attack damage and -3 attack speed, which leaves one swing per second from the base
	 * speed of 4.
	 */
	public EmeraldShovelItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 3.5f, -3f, properties);
	}
}
