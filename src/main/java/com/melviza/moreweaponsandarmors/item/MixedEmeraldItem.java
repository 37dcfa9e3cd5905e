/*
 * Builds a four-piece armor set in which every piece shares one armor material, and on the client
 * each piece draws from a fixed texture file. The abstract base holds the material and a private
 * constructor, so only the nested Helmet, Chestplate, Leggings and Boots classes can create
 * pieces, each passing its own slot. A static listener on the mod event bus attaches the texture
 * overrides, and it needs the four items to be registered first.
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

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class MixedEmeraldItem extends ArmorItem {

	/**
	 * Durability 37 multiplies each slot's base durability, so a helmet gets 11 × 37 = 407. The
	 * map sets defense per slot: chestplate 12, leggings 10, helmet and boots 4 each. The set has
	 * enchantability 9, toughness 2 and knockback resistance 0.1 per piece, and its equip sound is
	 * the empty event, so equipping plays nothing audible.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(37, Map.of(ArmorType.BOOTS, 4, ArmorType.LEGGINGS, 10, ArmorType.CHESTPLATE, 12, ArmorType.HELMET, 4, ArmorType.BODY, 12),
			9, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 2f, 0.1f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:mixed_emerald_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("more_weapons_and_armors:mixed_emerald")));

	/**
	 * Runs when the mod bus fires RegisterClientExtensionsEvent, and each registerItem call binds
	 * one anonymous extension to one item. Calling get() on each item holder requires the items to
	 * be registered before this runs.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer Layer, ResourceLocation _default) {
				return ResourceLocation.parse("more_weapons_and_armors:textures/models/armor/mixed_emerald_layer_1.png");
			}
		}, MoreWeaponsAndArmorsModItems.MIXED_EMERALD_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer Layer, ResourceLocation _default) {
				return ResourceLocation.parse("more_weapons_and_armors:textures/models/armor/mixed_emerald_layer_1.png");
			}
		}, MoreWeaponsAndArmorsModItems.MIXED_EMERALD_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer Layer, ResourceLocation _default) {
				// Only the leggings use layer 2, while the helmet, chestplate and boots share
				// layer 1.
				return ResourceLocation.parse("more_weapons_and_armors:textures/models/armor/mixed_emerald_layer_2.png");
			}
		}, MoreWeaponsAndArmorsModItems.MIXED_EMERALD_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer Layer, ResourceLocation _default) {
				return ResourceLocation.parse("more_weapons_and_armors:textures/models/armor/mixed_emerald_layer_1.png");
			}
		}, MoreWeaponsAndArmorsModItems.MIXED_EMERALD_BOOTS.get());
	}

	/**
	 * The constructor is private, so only the nested classes can extend the base; each fixes the
	 * slot and so picks that slot's defense from the map.
	 */
	private MixedEmeraldItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends MixedEmeraldItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends MixedEmeraldItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends MixedEmeraldItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends MixedEmeraldItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
