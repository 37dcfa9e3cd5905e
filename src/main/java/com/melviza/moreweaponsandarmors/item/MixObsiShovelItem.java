/*
 * Defines a fire-resistant shovel item on a netherite-tier tool material, with repair items taken
 * from an item tag.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class MixObsiShovelItem extends ShovelItem {
	/**
	 * Blocks tagged incorrect for netherite tools drop nothing when mined; it has 2048 uses, speed
	 * 11, no damage bonus and enchantability 15.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2048, 11f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:mix_obsi_shovel_repair_items")));

	/**
	 * Adds 6.5 attack damage; -3.2 leaves 0.8 swings per second from the base of 4, and the
	 * properties are made fire resistant.
	 */
	public MixObsiShovelItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 6.5f, -3.2f, properties.fireResistant());
	}
}
