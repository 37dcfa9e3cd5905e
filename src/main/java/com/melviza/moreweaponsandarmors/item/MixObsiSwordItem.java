/*
 * Defines a fire-resistant sword item on a netherite-tier tool material, with repair items taken
 * from an item tag.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class MixObsiSwordItem extends SwordItem {
	/**
	 * It mines at netherite tier with speed 10.5, but has only 100 uses and enchantability 2,
	 * which makes it hard to enchant well.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 100, 10.5f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:mix_obsi_sword_repair_items")));

	/**
	 * Adds 9.5 attack damage; -2.4 leaves 1.6 swings per second, and fireResistant() is applied
	 * before the parent sees the properties.
	 */
	public MixObsiSwordItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 9.5f, -2.4f, properties.fireResistant());
	}
}
