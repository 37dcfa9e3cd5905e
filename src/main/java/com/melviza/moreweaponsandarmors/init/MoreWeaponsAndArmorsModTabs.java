/*
 * Registers three creative-mode tabs under the "more_weapons_and_armors" namespace and also adds
 * most of the mod's armor, tools and one ingredient to vanilla tabs. Each tab is a lazy supplier
 * in a DeferredRegister, built with a translatable title, an icon supplier and a displayItems
 * callback whose accept calls set the on-screen order. The tabs only take effect once REGISTRY is
 * registered on the mod event bus. Item and block holders are read with get() only inside lambdas,
 * so they are resolved when a tab is built or shown, not when this class loads. Separately,
 * buildTabContentsVanilla copies armor into Combat, tools into Tools and Utilities, and compressed
 * amethyst into Ingredients.
 */
package com.melviza.moreweaponsandarmors.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MoreWeaponsAndArmorsModTabs {
	/**
	 * The namespace string forms each tab's id, for example
	 * "more_weapons_and_armors:more_weapons_items", and must match the mod id used by the item and
	 * block registers.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "more_weapons_and_armors");
	/**
	 * First tab, holding materials, templates and the guide book. The icon is its own supplier, so
	 * OBSIDIAN_INGOT.get() runs only when the icon is first needed, after items are registered.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MORE_WEAPONS_ITEMS = REGISTRY.register("more_weapons_items",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.more_weapons_and_armors.more_weapons_items")).icon(() -> new ItemStack(MoreWeaponsAndArmorsModItems.OBSIDIAN_INGOT.get())).displayItems((parameters, tabData) -> {
				// Entries appear in exactly the order of these accept calls, so reordering the
				// lines reorders the tab.
				tabData.accept(MoreWeaponsAndArmorsModItems.HAMMER.get());
				tabData.accept(MoreWeaponsAndArmorsModItems.POWDERED_OBSIDIAN.get());
				tabData.accept(MoreWeaponsAndArmorsModItems.OBSIDIAN_INGOT.get());
				tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_OBSIDIAN_INGOT.get());
				tabData.accept(MoreWeaponsAndArmorsModItems.SMITHING_TEMPLATE_OBSIDIAN_UPGRADE.get());
				tabData.accept(MoreWeaponsAndArmorsModItems.AMETHYST_INGOT.get());
				tabData.accept(MoreWeaponsAndArmorsModItems.COMPRESSED_AMETHYST.get());
				tabData.accept(MoreWeaponsAndArmorsModItems.IRON_STICK.get());
				tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_EMERALD_INGOT.get());
				tabData.accept(MoreWeaponsAndArmorsModItems.COMPRESSED_EMERALD.get());
				tabData.accept(MoreWeaponsAndArmorsModItems.REINFORCED_ECHO_SHARD.get());
				tabData.accept(MoreWeaponsAndArmorsModItems.SOUL_CRYSTAL.get());
				tabData.accept(MoreWeaponsAndArmorsModItems.SMITHING_TEMPLATE_SCULK_UPGRADE.get());
				tabData.accept(MoreWeaponsAndArmorsModItems.GUIDE_BOOK.get());
			}).build());
	/**
	 * Second tab, holding armor and tools. withTabsBefore takes MORE_WEAPONS_ITEMS.getId(), which
	 * a DeferredHolder knows before the tab is built, so this tab sorts after the items tab.
	 * MORE_WEAPONS_ITEMS must stay declared above this field: static initializers run in textual
	 * order.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MORE_WEAPONS = REGISTRY.register("more_weapons", () -> CreativeModeTab.builder().title(Component.translatable("item_group.more_weapons_and_armors.more_weapons")).icon(() -> new ItemStack(MoreWeaponsAndArmorsModItems.MIX_OBSI_SWORD.get())).displayItems((parameters, tabData) -> {
		// The list runs in blocks of nine per material: helmet, chestplate, leggings and boots,
		// then sword, pickaxe, axe, shovel and hoe. Seven materials (obsidian, mixed obsidian,
		// resin, amethyst, emerald, mixed emerald, echo) give 63 entries. A new material should
		// follow the same pattern.
		tabData.accept(MoreWeaponsAndArmorsModItems.OBSIDIAN_HELMET.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.OBSIDIAN_CHESTPLATE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.OBSIDIAN_LEGGINGS.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.OBSIDIAN_BOOTS.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.OBSIDIAN_SWORD.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.OBSIDIAN_PICKAXE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.OBSIDIAN_AXE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.OBSIDIAN_SHOVEL.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.OBSIDIAN_HOE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_OBSIDIAN_HELMET.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_OBSIDIAN_CHESTPLATE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_OBSIDIAN_LEGGINGS.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_OBSIDIAN_BOOTS.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.MIX_OBSI_SWORD.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.MIX_OBSI_PICKAXE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.MIX_OBSI_AXE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.MIX_OBSI_SHOVEL.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.MIX_OBSI_HOE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.RESIN_HELMET.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.RESIN_CHESTPLATE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.RESIN_LEGGINGS.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.RESIN_BOOTS.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.RESIN_SWORD.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.RESIN_PICKAXE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.RESIN_AXE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.RESIN_SHOVEL.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.RESIN_HOE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.AMETHYST_HELMET.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.AMETHYST_CHESTPLATE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.AMETHYST_LEGGINGS.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.AMETHYST_BOOTS.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.AMETHYST_SWORD.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.AMETHYST_PICKAXE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.AMETHYST_AXE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.AMETHYST_SHOVEL.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.AMETHYST_HOE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.EMERALD_ARMOR_HELMET.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.EMERALD_ARMOR_CHESTPLATE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.EMERALD_ARMOR_LEGGINGS.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.EMERALD_ARMOR_BOOTS.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.EMERALD_SWORD.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.EMERALD_PICKAXE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.EMERALD_AXE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.EMERALD_SHOVEL.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.EMERALD_HOE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_EMERALD_HELMET.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_EMERALD_CHESTPLATE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_EMERALD_LEGGINGS.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_EMERALD_BOOTS.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_EMERALD_SWORD.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_EMERALD_PICKAXE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_EMERALD_AXE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_EMERALD_SHOVEL.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_EMERALD_HOE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.ECHO_HELMET.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.ECHO_CHESTPLATE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.ECHO_LEGGINGS.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.ECHO_BOOTS.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.ECHO_SWORD.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.ECHO_PICKAXE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.ECHO_AXE.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.ECHO_SHOVEL.get());
		tabData.accept(MoreWeaponsAndArmorsModItems.ECHO_HOE.get());
	}).withTabsBefore(MORE_WEAPONS_ITEMS.getId()).build());
	/**
	 * Third tab, for blocks, chained after MORE_WEAPONS, so the order is items, weapons, blocks.
	 * The icon stack is built straight from the block, which ItemStack accepts as an ItemLike.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MORE_WEAPONS_BLOCKS = REGISTRY.register("more_weapons_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.more_weapons_and_armors.more_weapons_blocks")).icon(() -> new ItemStack(MoreWeaponsAndArmorsModBlocks.SMELTERY_MACHINE.get())).displayItems((parameters, tabData) -> {
				// asItem() turns each block into its item form, because tab entries are items, not
				// placed blocks.
				tabData.accept(MoreWeaponsAndArmorsModBlocks.SMELTERY_MACHINE.get().asItem());
				tabData.accept(MoreWeaponsAndArmorsModBlocks.MIXED_EMERALD_BLOCK.get().asItem());
				tabData.accept(MoreWeaponsAndArmorsModBlocks.AMETHYST_BLOCK.get().asItem());
				tabData.accept(MoreWeaponsAndArmorsModBlocks.SCULK_UPGRADER.get().asItem());
			}).withTabsBefore(MORE_WEAPONS.getId()).build());

	/**
	 * Invoked once for every creative tab being filled, including vanilla tabs and this mod's own.
	 * The if/else chain therefore picks the target tab by key, and any tab not matched passes
	 * through unchanged. Entries accepted here go after the vanilla contents of that tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Identity comparison with == works here because vanilla interns ResourceKey instances, so
		// the same tab key is always the same object.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Adds the 28 armor pieces, four per material for the same seven materials. Their
			// order matches the armor entries in MORE_WEAPONS.
			tabData.accept(MoreWeaponsAndArmorsModItems.OBSIDIAN_HELMET.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.OBSIDIAN_CHESTPLATE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.OBSIDIAN_LEGGINGS.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.OBSIDIAN_BOOTS.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_OBSIDIAN_HELMET.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_OBSIDIAN_CHESTPLATE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_OBSIDIAN_LEGGINGS.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_OBSIDIAN_BOOTS.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.RESIN_HELMET.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.RESIN_CHESTPLATE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.RESIN_LEGGINGS.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.RESIN_BOOTS.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.AMETHYST_HELMET.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.AMETHYST_CHESTPLATE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.AMETHYST_LEGGINGS.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.AMETHYST_BOOTS.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.EMERALD_ARMOR_HELMET.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.EMERALD_ARMOR_CHESTPLATE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.EMERALD_ARMOR_LEGGINGS.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.EMERALD_ARMOR_BOOTS.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_EMERALD_HELMET.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_EMERALD_CHESTPLATE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_EMERALD_LEGGINGS.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_EMERALD_BOOTS.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.ECHO_HELMET.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.ECHO_CHESTPLATE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.ECHO_LEGGINGS.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.ECHO_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Adds the 35 tools, five per material, in the same material order. Swords go to Tools
			// and Utilities here, not to Combat alongside the armor.
			tabData.accept(MoreWeaponsAndArmorsModItems.OBSIDIAN_SWORD.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.OBSIDIAN_PICKAXE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.OBSIDIAN_AXE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.OBSIDIAN_SHOVEL.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.OBSIDIAN_HOE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.MIX_OBSI_SWORD.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.MIX_OBSI_PICKAXE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.MIX_OBSI_AXE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.MIX_OBSI_SHOVEL.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.MIX_OBSI_HOE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.RESIN_SWORD.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.RESIN_PICKAXE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.RESIN_AXE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.RESIN_SHOVEL.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.RESIN_HOE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.AMETHYST_SWORD.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.AMETHYST_PICKAXE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.AMETHYST_AXE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.AMETHYST_SHOVEL.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.AMETHYST_HOE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.EMERALD_SWORD.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.EMERALD_PICKAXE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.EMERALD_AXE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.EMERALD_SHOVEL.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.EMERALD_HOE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_EMERALD_SWORD.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_EMERALD_PICKAXE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_EMERALD_AXE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_EMERALD_SHOVEL.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.MIXED_EMERALD_HOE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.ECHO_SWORD.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.ECHO_PICKAXE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.ECHO_AXE.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.ECHO_SHOVEL.get());
			tabData.accept(MoreWeaponsAndArmorsModItems.ECHO_HOE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// Of the mod's materials, only compressed amethyst is added to the vanilla Ingredients
			// tab. Every other material appears only in MORE_WEAPONS_ITEMS.
			tabData.accept(MoreWeaponsAndArmorsModItems.COMPRESSED_AMETHYST.get());
		}
	}
}
