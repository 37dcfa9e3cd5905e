/*
 * Holds the set, armour and tool name lists that ArmourAndToolsTest also uses, and checks the
 * whole mod's registration. Loading must add set counts of entries under the mod's namespace to
 * each register. Each of the mod's three tabs, and three of the game's tabs, must list exactly the
 * expected item ids in order, with translated names. The hammer, used in crafting, must leave
 * behind a new plain hammer.
 */
package com.melviza.moreweaponsandarmors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melviza.moreweaponsandarmors.init.MoreWeaponsAndArmorsModItems;
import com.melviza.moreweaponsandarmors.init.MoreWeaponsAndArmorsModTabs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MoreWeaponsAndArmorsModTest {
	/**
	 * Each set's armour prefix and tool prefix, in the tabs' order.
	 */
	static final String[][] SETS = {{"obsidian", "obsidian"}, {"mixed_obsidian", "mix_obsi"}, {"resin", "resin"}, {"amethyst", "amethyst"}, {"emerald_armor", "emerald"}, {"mixed_emerald", "mixed_emerald"}, {"echo", "echo"}};
	/**
	 * Armour pieces in the order each set lists them in the tabs.
	 */
	static final List<String> ARMOUR = List.of("helmet", "chestplate", "leggings", "boots");
	static final List<String> TOOLS = List.of("sword", "pickaxe", "axe", "shovel", "hoe");

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Counts only ids in the mod's namespace, so the game's own entries never affect these
	 * numbers.
	 */
	static long registered(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("more_weapons_and_armors")).count();
	}

	/**
	 * Fails if the tab's name or any listed item's name is an untranslated key, and returns the
	 * item id paths in display order.
	 */
	static List<String> contents(ResourceKey<CreativeModeTab> tab) {
		CreativeModeTab built = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab.location());
		assertNotEquals(built.getDisplayName().getString(), "item_group.more_weapons_and_armors." + tab.location().getPath());
		List<String> ids = new ArrayList<>();
		for (ItemStack stack : built.getDisplayItems()) {
			assertNotEquals(stack.getItem().getDescriptionId(), stack.getHoverName().getString());
			ids.add(BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath());
		}
		return ids;
	}

	/**
	 * Builds ids set by set from one prefix column, 0 for armour or 1 for tools; pieces(1, TOOLS)
	 * gives 7 × 5 = 35 ids, starting with obsidian_sword.
	 */
	static List<String> pieces(int prefix, List<String> names) {
		List<String> ids = new ArrayList<>();
		for (String[] set : SETS)
			for (String name : names)
				ids.add(set[prefix] + "_" + name);
		return ids;
	}

	@Test
	void loadingFillsEveryRegister() {
		assertEquals(4, registered(BuiltInRegistries.BLOCK));
		// 81 items = 7 × 4 armour pieces + 7 × 5 tools + the 14 entries of the items tab + the 4
		// block items.
		assertEquals(81, registered(BuiltInRegistries.ITEM));
		assertEquals(2, registered(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(4, registered(BuiltInRegistries.MENU));
		assertEquals(3, registered(BuiltInRegistries.CREATIVE_MODE_TAB));
	}

	@Test
	void tabsListTheirItemsInOrderByName() {
		assertEquals(List.of("hammer", "powdered_obsidian", "obsidian_ingot", "mixed_obsidian_ingot", "smithing_template_obsidian_upgrade", "amethyst_ingot", "compressed_amethyst", "iron_stick", "mixed_emerald_ingot", "compressed_emerald", "reinforced_echo_shard", "soul_crystal", "smithing_template_sculk_upgrade", "guide_book"), contents(MoreWeaponsAndArmorsModTabs.MORE_WEAPONS_ITEMS.getKey()));
		List<String> gear = new ArrayList<>();
		// The gear tab shows each set's four armour pieces and then its five tools: 9 per set, 63
		// in total.
		for (String[] set : SETS) {
			ARMOUR.forEach(piece -> gear.add(set[0] + "_" + piece));
			TOOLS.forEach(tool -> gear.add(set[1] + "_" + tool));
		}
		assertEquals(gear, contents(MoreWeaponsAndArmorsModTabs.MORE_WEAPONS.getKey()));
		assertEquals(List.of("smeltery_machine", "mixed_emerald_block", "amethyst_block", "sculk_upgrader"), contents(MoreWeaponsAndArmorsModTabs.MORE_WEAPONS_BLOCKS.getKey()));
		// The game's combat tab must hold exactly the mod's armour, and the tools tab exactly its
		// tools, both in set order.
		assertEquals(pieces(0, ARMOUR), contents(CreativeModeTabs.COMBAT));
		assertEquals(pieces(1, TOOLS), contents(CreativeModeTabs.TOOLS_AND_UTILITIES));
		// Of the mod's loose items, only compressed_amethyst joins the ingredients tab.
		assertEquals(List.of("compressed_amethyst"), contents(CreativeModeTabs.INGREDIENTS));
	}

	@Test
	void hammerLeavesAFreshHammerInTheGrid() {
		ItemStack used = new ItemStack(MoreWeaponsAndArmorsModItems.HAMMER.get());
		// Marking the used hammer EPIC tests that its components do not carry over: the remainder
		// must be a separate stack of one hammer, still COMMON.
		used.set(DataComponents.RARITY, Rarity.EPIC);
		ItemStack remainder = used.getCraftingRemainder();
		assertNotSame(used, remainder);
		assertTrue(remainder.is(MoreWeaponsAndArmorsModItems.HAMMER.get()));
		assertEquals(1, remainder.getCount());
		assertEquals(Rarity.COMMON, remainder.get(DataComponents.RARITY));
	}
}
