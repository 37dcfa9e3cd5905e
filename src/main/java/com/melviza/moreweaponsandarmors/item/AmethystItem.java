/*
 * Defines four amethyst armor pieces that share one armor material, plus a mod-bus listener that
 * gives each piece its own armor texture. The abstract base has a private constructor, so only the
 * nested Helmet, Chestplate, Leggings and Boots classes can extend it, and each one fixes its
 * armor type. The listener reads the registered items through MoreWeaponsAndArmorsModItems, so it
 * can only run after those items exist.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class AmethystItem extends ArmorItem {
    /**
     * Durability 25 is a multiplier on each piece's base durability, for example helmet 11 x 25 =
     * 275. The map sets defense per piece, enchantability is 13, the equip sound is empty,
     * toughness is 1.5 and knockback resistance is 0. The BODY entry is not used by any of the
     * four subclasses here. The last key names the equipment asset.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(25, Map.of(
            ArmorType.BOOTS, 4,
            ArmorType.LEGGINGS, 9,
            ArmorType.CHESTPLATE, 11,
            ArmorType.HELMET, 4,
            ArmorType.BODY, 11
    ), 13, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 1.5f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:amethyst_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("more_weapons_and_armors:amethyst")));

    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        event.registerItem(new IClientItemExtensions() {
            public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation texture) {
                return ResourceLocation.parse("more_weapons_and_armors:textures/models/armor/amethyst_layer_1.png");
            }
        }, MoreWeaponsAndArmorsModItems.AMETHYST_HELMET.get());
        event.registerItem(new IClientItemExtensions() {
            public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation texture) {
                return ResourceLocation.parse("more_weapons_and_armors:textures/models/armor/amethyst_layer_1.png");
            }
        }, MoreWeaponsAndArmorsModItems.AMETHYST_CHESTPLATE.get());
        event.registerItem(new IClientItemExtensions() {
            public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation texture) {
                // Leggings take the layer_2 texture, while the other three pieces share layer_1.
                return ResourceLocation.parse("more_weapons_and_armors:textures/models/armor/amethyst_layer_2.png");
            }
        }, MoreWeaponsAndArmorsModItems.AMETHYST_LEGGINGS.get());
        event.registerItem(new IClientItemExtensions() {
            public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation texture) {
                return ResourceLocation.parse("more_weapons_and_armors:textures/models/armor/amethyst_layer_1.png");
            }
        }, MoreWeaponsAndArmorsModItems.AMETHYST_BOOTS.get());
    }

    /**
     * Every piece passes the shared ARMOR_MATERIAL, so a change to that field applies to all four.
     */
    private AmethystItem(ArmorType type, Properties properties) {
        super(ARMOR_MATERIAL, type, properties);
    }

    /**
     * Each nested class only binds its armor type; rarity, stack size and other settings come from
     * the caller's Properties.
     */
    public static class Helmet extends AmethystItem {
        public Helmet(Properties properties) {
            super(ArmorType.HELMET, properties);
        }
    }

    public static class Chestplate extends AmethystItem {
        public Chestplate(Properties properties) {
            super(ArmorType.CHESTPLATE, properties);
        }
    }

    public static class Leggings extends AmethystItem {
        public Leggings(Properties properties) {
            super(ArmorType.LEGGINGS, properties);
        }
    }

    public static class Boots extends AmethystItem {
        public Boots(Properties properties) {
            super(ArmorType.BOOTS, properties);
        }
    }
}
