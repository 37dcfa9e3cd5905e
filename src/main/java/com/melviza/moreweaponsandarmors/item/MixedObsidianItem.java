/*
 * Defines one armor material and four armor pieces built on it. Each nested piece class only fixes
 * its slot type and hands the shared material to ArmorItem. On the mod event bus,
 * registerItemExtensions binds each registered piece to a client extension whose getArmorTexture
 * returns a fixed path, whatever stack, layer type or layer it is asked about. The pieces are
 * fetched from the mod's item holders, so that event has to fire after the items are registered.
 */
package com.melviza.moreweaponsandarmors.item;

import com.melviza.moreweaponsandarmors.init.MoreWeaponsAndArmorsModItems;

import java.util.Map;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * The mod-bus subscription lets the static method below receive the client extension event.
 * Defense is 4, 8, 10 and 4 from boots to helmet, which makes 26 for a full set. With the vanilla
 * per-slot durability bases, a helmet lasts 11 × 32 = 352 uses. The equip sound is the empty sound
 * event, and items in the repair tag mend the pieces.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class MixedObsidianItem extends ArmorItem {

	/**
	 * Shared by all four pieces: durability multiplier 32, enchantability 12, toughness 1.5, knockback resistance 0.2.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(32, Map.of(ArmorType.BOOTS, 4, ArmorType.LEGGINGS, 8, ArmorType.CHESTPLATE, 10, ArmorType.HELMET, 4, ArmorType.BODY, 10),
			12, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 1.5f, 0.2f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:mixed_obsidian_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("more_weapons_and_armors:mixed_obsidian")));

	/**
	 * Each registerItem call binds one extension to one item. The get() calls resolve the item
	 * holders, so those holders must already be filled.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// All parameters are ignored, so every layer of the helmet gets the same path.
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("more_weapons_and_armors:textures/models/armor/mixed_obsidian_layer_1.png");
			}
		}, MoreWeaponsAndArmorsModItems.MIXED_OBSIDIAN_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("more_weapons_and_armors:textures/models/armor/mixed_obsidian_layer_1.png");
			}
		}, MoreWeaponsAndArmorsModItems.MIXED_OBSIDIAN_CHESTPLATE.get());
		// Leggings use the layer_2 texture; the other pieces use layer_1.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("more_weapons_and_armors:textures/models/armor/mixed_obsidian_layer_2.png");
			}
		}, MoreWeaponsAndArmorsModItems.MIXED_OBSIDIAN_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("more_weapons_and_armors:textures/models/armor/mixed_obsidian_layer_1.png");
			}
		}, MoreWeaponsAndArmorsModItems.MIXED_OBSIDIAN_BOOTS.get());
	}

	/**
	 * Private, so only the nested piece classes can subclass it. Each passes its own ArmorType,
	 * which picks that slot's defense and durability from the shared material.
	 */
	private MixedObsidianItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends MixedObsidianItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends MixedObsidianItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends MixedObsidianItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends MixedObsidianItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
