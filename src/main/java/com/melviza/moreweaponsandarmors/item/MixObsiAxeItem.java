/*
 * Defines a fire-resistant axe item on a netherite-tier tool material, with repair items taken
 * from an item tag.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MixObsiAxeItem extends AxeItem {
	/**
	 * Blocks tagged incorrect for netherite tools drop nothing; it has 2048 uses, speed 11, no
	 * damage bonus and enchantability 15.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2048, 11f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:mix_obsi_axe_repair_items")));

	public MixObsiAxeItem(Item.Properties properties) {
		// The caller's properties are made fire resistant before the parent sees them; -3.4 leaves
		// 0.6 swings per second.
		super(TOOL_MATERIAL, 12f, -3.4f, properties.fireResistant());
	}
}
