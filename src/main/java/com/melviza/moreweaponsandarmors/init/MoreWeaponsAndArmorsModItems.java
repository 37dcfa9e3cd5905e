/*
 * Declares every item of the mod in one deferred item register under the mod namespace, and
 * attaches an item-handler capability to the guide book. Most entries go through register, which
 * hands a new default Item.Properties to the item class's constructor. The four block entries go
 * through block, which wraps a block already declared in MoreWeaponsAndArmorsModBlocks in a plain
 * BlockItem named after it. Field initialisers run top to bottom when the class loads. The first
 * read of a block holder loads the block class, so those holders exist before block uses them. The
 * capability handler runs later on the mod bus and looks up the guide book only then.
 */
package com.melviza.moreweaponsandarmors.init;

import com.melviza.moreweaponsandarmors.item.AmethystAxeItem;
import com.melviza.moreweaponsandarmors.item.AmethystHoeItem;
import com.melviza.moreweaponsandarmors.item.AmethystIngotItem;
import com.melviza.moreweaponsandarmors.item.AmethystItem;
import com.melviza.moreweaponsandarmors.item.AmethystPickaxeItem;
import com.melviza.moreweaponsandarmors.item.AmethystShovelItem;
import com.melviza.moreweaponsandarmors.item.AmethystSwordItem;
import com.melviza.moreweaponsandarmors.item.CompressedAmethystItem;
import com.melviza.moreweaponsandarmors.item.CompressedEmeraldItem;
import com.melviza.moreweaponsandarmors.item.EchoAxeItem;
import com.melviza.moreweaponsandarmors.item.EchoHoeItem;
import com.melviza.moreweaponsandarmors.item.EchoItem;
import com.melviza.moreweaponsandarmors.item.EchoPickaxeItem;
import com.melviza.moreweaponsandarmors.item.EchoShovelItem;
import com.melviza.moreweaponsandarmors.item.EchoSwordItem;
import com.melviza.moreweaponsandarmors.item.EmeraldArmorItem;
import com.melviza.moreweaponsandarmors.item.EmeraldAxeItem;
import com.melviza.moreweaponsandarmors.item.EmeraldHoeItem;
import com.melviza.moreweaponsandarmors.item.EmeraldPickaxeItem;
import com.melviza.moreweaponsandarmors.item.EmeraldShovelItem;
import com.melviza.moreweaponsandarmors.item.EmeraldSwordItem;
import com.melviza.moreweaponsandarmors.item.GuideBookItem;
import com.melviza.moreweaponsandarmors.item.HammerItem;
import com.melviza.moreweaponsandarmors.item.IronStickItem;
import com.melviza.moreweaponsandarmors.item.MixObsiAxeItem;
import com.melviza.moreweaponsandarmors.item.MixObsiHoeItem;
import com.melviza.moreweaponsandarmors.item.MixObsiPickaxeItem;
import com.melviza.moreweaponsandarmors.item.MixObsiShovelItem;
import com.melviza.moreweaponsandarmors.item.MixObsiSwordItem;
import com.melviza.moreweaponsandarmors.item.MixedEmeraldAxeItem;
import com.melviza.moreweaponsandarmors.item.MixedEmeraldHoeItem;
import com.melviza.moreweaponsandarmors.item.MixedEmeraldIngotItem;
import com.melviza.moreweaponsandarmors.item.MixedEmeraldItem;
import com.melviza.moreweaponsandarmors.item.MixedEmeraldPickaxeItem;
import com.melviza.moreweaponsandarmors.item.MixedEmeraldShovelItem;
import com.melviza.moreweaponsandarmors.item.MixedEmeraldSwordItem;
import com.melviza.moreweaponsandarmors.item.MixedObsidianIngotItem;
import com.melviza.moreweaponsandarmors.item.MixedObsidianItem;
import com.melviza.moreweaponsandarmors.item.ObsidianAxeItem;
import com.melviza.moreweaponsandarmors.item.ObsidianHoeItem;
import com.melviza.moreweaponsandarmors.item.ObsidianIngotItem;
import com.melviza.moreweaponsandarmors.item.ObsidianItem;
import com.melviza.moreweaponsandarmors.item.ObsidianPickaxeItem;
import com.melviza.moreweaponsandarmors.item.ObsidianShovelItem;
import com.melviza.moreweaponsandarmors.item.ObsidianSwordItem;
import com.melviza.moreweaponsandarmors.item.PowderedObsidianItem;
import com.melviza.moreweaponsandarmors.item.ReinforcedEchoShardItem;
import com.melviza.moreweaponsandarmors.item.ResinAxeItem;
import com.melviza.moreweaponsandarmors.item.ResinHoeItem;
import com.melviza.moreweaponsandarmors.item.ResinItem;
import com.melviza.moreweaponsandarmors.item.ResinPickaxeItem;
import com.melviza.moreweaponsandarmors.item.ResinShovelItem;
import com.melviza.moreweaponsandarmors.item.ResinSwordItem;
import com.melviza.moreweaponsandarmors.item.SmithingTemplateObsidianUpgradeItem;
import com.melviza.moreweaponsandarmors.item.SmithingTemplateSculkUpgradeItem;
import com.melviza.moreweaponsandarmors.item.SoulCrystalItem;
import com.melviza.moreweaponsandarmors.item.inventory.GuideBookInventoryCapability;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MoreWeaponsAndArmorsModItems {
	/**
	 * The holders below are placeholders; get() yields an item only once the item registry event
	 * has filled this register's entries.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("more_weapons_and_armors");
	/**
	 * The string passed to register becomes the path of the item's registry id in the
	 * more_weapons_and_armors namespace, so renaming it gives the item a different id.
	 */
	public static final DeferredItem<Item> HAMMER = register("hammer", HammerItem::new);
	public static final DeferredItem<Item> POWDERED_OBSIDIAN = register("powdered_obsidian", PowderedObsidianItem::new);
	public static final DeferredItem<Item> OBSIDIAN_INGOT = register("obsidian_ingot", ObsidianIngotItem::new);
	public static final DeferredItem<Item> MIXED_OBSIDIAN_INGOT = register("mixed_obsidian_ingot", MixedObsidianIngotItem::new);
	public static final DeferredItem<Item> SMITHING_TEMPLATE_OBSIDIAN_UPGRADE = register("smithing_template_obsidian_upgrade", SmithingTemplateObsidianUpgradeItem::new);
	/**
	 * Armor pieces come from the nested Helmet, Chestplate, Leggings and Boots types of one class.
	 * Each must have a constructor that takes Item.Properties and yields an Item, as register's
	 * Function parameter requires.
	 */
	public static final DeferredItem<Item> OBSIDIAN_HELMET = register("obsidian_helmet", ObsidianItem.Helmet::new);
	public static final DeferredItem<Item> OBSIDIAN_CHESTPLATE = register("obsidian_chestplate", ObsidianItem.Chestplate::new);
	public static final DeferredItem<Item> OBSIDIAN_LEGGINGS = register("obsidian_leggings", ObsidianItem.Leggings::new);
	public static final DeferredItem<Item> OBSIDIAN_BOOTS = register("obsidian_boots", ObsidianItem.Boots::new);
	public static final DeferredItem<Item> OBSIDIAN_SWORD = register("obsidian_sword", ObsidianSwordItem::new);
	public static final DeferredItem<Item> OBSIDIAN_PICKAXE = register("obsidian_pickaxe", ObsidianPickaxeItem::new);
	public static final DeferredItem<Item> OBSIDIAN_AXE = register("obsidian_axe", ObsidianAxeItem::new);
	public static final DeferredItem<Item> OBSIDIAN_SHOVEL = register("obsidian_shovel", ObsidianShovelItem::new);
	public static final DeferredItem<Item> OBSIDIAN_HOE = register("obsidian_hoe", ObsidianHoeItem::new);
	/**
	 * The mixed_obsidian armor ids and the mix_obsi tool ids below use different prefixes, so any
	 * lookup by id must use each string exactly as written here.
	 */
	public static final DeferredItem<Item> MIXED_OBSIDIAN_HELMET = register("mixed_obsidian_helmet", MixedObsidianItem.Helmet::new);
	public static final DeferredItem<Item> MIXED_OBSIDIAN_CHESTPLATE = register("mixed_obsidian_chestplate", MixedObsidianItem.Chestplate::new);
	public static final DeferredItem<Item> MIXED_OBSIDIAN_LEGGINGS = register("mixed_obsidian_leggings", MixedObsidianItem.Leggings::new);
	public static final DeferredItem<Item> MIXED_OBSIDIAN_BOOTS = register("mixed_obsidian_boots", MixedObsidianItem.Boots::new);
	public static final DeferredItem<Item> MIX_OBSI_SWORD = register("mix_obsi_sword", MixObsiSwordItem::new);
	public static final DeferredItem<Item> MIX_OBSI_PICKAXE = register("mix_obsi_pickaxe", MixObsiPickaxeItem::new);
	public static final DeferredItem<Item> MIX_OBSI_AXE = register("mix_obsi_axe", MixObsiAxeItem::new);
	public static final DeferredItem<Item> MIX_OBSI_SHOVEL = register("mix_obsi_shovel", MixObsiShovelItem::new);
	public static final DeferredItem<Item> MIX_OBSI_HOE = register("mix_obsi_hoe", MixObsiHoeItem::new);
	/**
	 * Resin, amethyst, emerald, mixed emerald and echo follow the same layout as obsidian: helmet,
	 * chestplate, leggings and boots, then sword, pickaxe, axe, shovel and hoe. That makes seven
	 * such families in all.
	 */
	public static final DeferredItem<Item> RESIN_HELMET = register("resin_helmet", ResinItem.Helmet::new);
	public static final DeferredItem<Item> RESIN_CHESTPLATE = register("resin_chestplate", ResinItem.Chestplate::new);
	public static final DeferredItem<Item> RESIN_LEGGINGS = register("resin_leggings", ResinItem.Leggings::new);
	public static final DeferredItem<Item> RESIN_BOOTS = register("resin_boots", ResinItem.Boots::new);
	public static final DeferredItem<Item> RESIN_SWORD = register("resin_sword", ResinSwordItem::new);
	public static final DeferredItem<Item> RESIN_PICKAXE = register("resin_pickaxe", ResinPickaxeItem::new);
	public static final DeferredItem<Item> RESIN_AXE = register("resin_axe", ResinAxeItem::new);
	public static final DeferredItem<Item> RESIN_SHOVEL = register("resin_shovel", ResinShovelItem::new);
	public static final DeferredItem<Item> RESIN_HOE = register("resin_hoe", ResinHoeItem::new);
	public static final DeferredItem<Item> AMETHYST_HELMET = register("amethyst_helmet", AmethystItem.Helmet::new);
	public static final DeferredItem<Item> AMETHYST_CHESTPLATE = register("amethyst_chestplate", AmethystItem.Chestplate::new);
	public static final DeferredItem<Item> AMETHYST_LEGGINGS = register("amethyst_leggings", AmethystItem.Leggings::new);
	public static final DeferredItem<Item> AMETHYST_BOOTS = register("amethyst_boots", AmethystItem.Boots::new);
	public static final DeferredItem<Item> AMETHYST_SWORD = register("amethyst_sword", AmethystSwordItem::new);
	public static final DeferredItem<Item> AMETHYST_PICKAXE = register("amethyst_pickaxe", AmethystPickaxeItem::new);
	public static final DeferredItem<Item> AMETHYST_AXE = register("amethyst_axe", AmethystAxeItem::new);
	public static final DeferredItem<Item> AMETHYST_SHOVEL = register("amethyst_shovel", AmethystShovelItem::new);
	public static final DeferredItem<Item> AMETHYST_HOE = register("amethyst_hoe", AmethystHoeItem::new);
	/**
	 * Ingot and compressed entries go through the same register path as the gear; what sets them
	 * apart lies only in their own constructors.
	 */
	public static final DeferredItem<Item> AMETHYST_INGOT = register("amethyst_ingot", AmethystIngotItem::new);
	public static final DeferredItem<Item> COMPRESSED_AMETHYST = register("compressed_amethyst", CompressedAmethystItem::new);
	public static final DeferredItem<Item> IRON_STICK = register("iron_stick", IronStickItem::new);
	/**
	 * The emerald armor ids carry an emerald_armor_ prefix. The other armor families' ids start
	 * with the material name alone, for example mixed_emerald_helmet or echo_helmet.
	 */
	public static final DeferredItem<Item> EMERALD_ARMOR_HELMET = register("emerald_armor_helmet", EmeraldArmorItem.Helmet::new);
	public static final DeferredItem<Item> EMERALD_ARMOR_CHESTPLATE = register("emerald_armor_chestplate", EmeraldArmorItem.Chestplate::new);
	public static final DeferredItem<Item> EMERALD_ARMOR_LEGGINGS = register("emerald_armor_leggings", EmeraldArmorItem.Leggings::new);
	public static final DeferredItem<Item> EMERALD_ARMOR_BOOTS = register("emerald_armor_boots", EmeraldArmorItem.Boots::new);
	public static final DeferredItem<Item> EMERALD_SWORD = register("emerald_sword", EmeraldSwordItem::new);
	public static final DeferredItem<Item> EMERALD_PICKAXE = register("emerald_pickaxe", EmeraldPickaxeItem::new);
	public static final DeferredItem<Item> EMERALD_AXE = register("emerald_axe", EmeraldAxeItem::new);
	public static final DeferredItem<Item> EMERALD_SHOVEL = register("emerald_shovel", EmeraldShovelItem::new);
	public static final DeferredItem<Item> EMERALD_HOE = register("emerald_hoe", EmeraldHoeItem::new);
	public static final DeferredItem<Item> MIXED_EMERALD_HELMET = register("mixed_emerald_helmet", MixedEmeraldItem.Helmet::new);
	public static final DeferredItem<Item> MIXED_EMERALD_CHESTPLATE = register("mixed_emerald_chestplate", MixedEmeraldItem.Chestplate::new);
	public static final DeferredItem<Item> MIXED_EMERALD_LEGGINGS = register("mixed_emerald_leggings", MixedEmeraldItem.Leggings::new);
	public static final DeferredItem<Item> MIXED_EMERALD_BOOTS = register("mixed_emerald_boots", MixedEmeraldItem.Boots::new);
	public static final DeferredItem<Item> MIXED_EMERALD_SWORD = register("mixed_emerald_sword", MixedEmeraldSwordItem::new);
	public static final DeferredItem<Item> MIXED_EMERALD_PICKAXE = register("mixed_emerald_pickaxe", MixedEmeraldPickaxeItem::new);
	public static final DeferredItem<Item> MIXED_EMERALD_AXE = register("mixed_emerald_axe", MixedEmeraldAxeItem::new);
	public static final DeferredItem<Item> MIXED_EMERALD_SHOVEL = register("mixed_emerald_shovel", MixedEmeraldShovelItem::new);
	public static final DeferredItem<Item> MIXED_EMERALD_HOE = register("mixed_emerald_hoe", MixedEmeraldHoeItem::new);
	public static final DeferredItem<Item> MIXED_EMERALD_INGOT = register("mixed_emerald_ingot", MixedEmeraldIngotItem::new);
	public static final DeferredItem<Item> COMPRESSED_EMERALD = register("compressed_emerald", CompressedEmeraldItem::new);
	/**
	 * block reuses the block's own registry path, here smeltery_machine, so the block item and the
	 * block share one id. Reading MoreWeaponsAndArmorsModBlocks.SMELTERY_MACHINE also forces that
	 * class to initialise first.
	 */
	public static final DeferredItem<Item> SMELTERY_MACHINE = block(MoreWeaponsAndArmorsModBlocks.SMELTERY_MACHINE);
	public static final DeferredItem<Item> MIXED_EMERALD_BLOCK = block(MoreWeaponsAndArmorsModBlocks.MIXED_EMERALD_BLOCK);
	public static final DeferredItem<Item> AMETHYST_BLOCK = block(MoreWeaponsAndArmorsModBlocks.AMETHYST_BLOCK);
	public static final DeferredItem<Item> ECHO_HELMET = register("echo_helmet", EchoItem.Helmet::new);
	public static final DeferredItem<Item> ECHO_CHESTPLATE = register("echo_chestplate", EchoItem.Chestplate::new);
	public static final DeferredItem<Item> ECHO_LEGGINGS = register("echo_leggings", EchoItem.Leggings::new);
	public static final DeferredItem<Item> ECHO_BOOTS = register("echo_boots", EchoItem.Boots::new);
	public static final DeferredItem<Item> ECHO_SWORD = register("echo_sword", EchoSwordItem::new);
	public static final DeferredItem<Item> ECHO_PICKAXE = register("echo_pickaxe", EchoPickaxeItem::new);
	public static final DeferredItem<Item> ECHO_AXE = register("echo_axe", EchoAxeItem::new);
	public static final DeferredItem<Item> ECHO_SHOVEL = register("echo_shovel", EchoShovelItem::new);
	public static final DeferredItem<Item> ECHO_HOE = register("echo_hoe", EchoHoeItem::new);
	/**
	 * The sculk upgrader gets its block item here, apart from the other three, so each of the four
	 * blocks in MoreWeaponsAndArmorsModBlocks has a matching item.
	 */
	public static final DeferredItem<Item> SCULK_UPGRADER = block(MoreWeaponsAndArmorsModBlocks.SCULK_UPGRADER);
	public static final DeferredItem<Item> REINFORCED_ECHO_SHARD = register("reinforced_echo_shard", ReinforcedEchoShardItem::new);
	public static final DeferredItem<Item> SOUL_CRYSTAL = register("soul_crystal", SoulCrystalItem::new);
	public static final DeferredItem<Item> SMITHING_TEMPLATE_SCULK_UPGRADE = register("smithing_template_sculk_upgrade", SmithingTemplateSculkUpgradeItem::new);
	/**
	 * GUIDE_BOOK is the only item given a capability in registerCapabilities below.
	 */
	public static final DeferredItem<Item> GUIDE_BOOK = register("guide_book", GuideBookItem::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// A new Properties object per call keeps items from sharing one mutable settings instance,
		// so any non-default settings must be applied by the item's own constructor.
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Takes the block's holder rather than the block so it can run during class initialisation,
	 * before any block exists; getId() needs only the name the holder was created with.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// block.get() sits inside the lambda, which the register calls at item registration.
		// Blocks are registered before items, so the block exists by then, whereas calling get()
		// directly here would run at class load against an unbound holder.
		return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties), new Item.Properties());
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider builds a new GuideBookInventoryCapability around the queried stack on every
		// lookup and ignores the context argument, so no wrapper object is kept between lookups.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new GuideBookInventoryCapability(stack), GUIDE_BOOK.get());
	}
}
