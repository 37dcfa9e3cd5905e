/*
 * Defines a sword item built on its own iron-tier tool material, with its repair items read from
 * an item tag.
 */
package com.melviza.moreweaponsandarmors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class EmeraldSwordItem extends SwordItem {
	/**
	 * Mines like an iron tool, but lasts only 100 uses; it has speed 6, no damage bonus and
	 * enchantability 10.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 100, 6f, 0f, 10,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:emerald_sword_repair_items")));

	/**
	 * The speed modifier of -2.4 leaves 1.6 swings per second from the base of 4, and 5 attack
	 * damage is added.
	 */
	public EmeraldSwordItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 5f, -2.4f, properties);
	}
}
