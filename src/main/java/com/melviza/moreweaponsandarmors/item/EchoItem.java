/*
 * Defines four echo armor pieces that share one armor material, plus a mod-bus listener that gives
 * each piece a fixed warden-named texture. The private constructor limits subclasses to the nested
 * Helmet, Chestplate, Leggings and Boots, and each one fixes its armor type. The listener fetches
 * the registered items through MoreWeaponsAndArmorsModItems, so it depends on those items already
 * being registered.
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
public abstract class EchoItem extends ArmorItem {
    /**
     * The durability multiplier of 45 scales each piece's base durability, for example helmet 11 x
     * 45 = 495. Enchantability is 20, the equip sound is empty and toughness is 2. Knockback
     * resistance adds 0.3 per piece, so a full set adds 1.2 before the attribute's limit applies.
     * No subclass here uses BODY.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(45, Map.of(
            ArmorType.BOOTS, 6,
            ArmorType.LEGGINGS, 15,
            ArmorType.CHESTPLATE, 18,
            ArmorType.HELMET, 6,
            ArmorType.BODY, 18
    ), 20, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 2f, 0.3f, TagKey.create(Registries.ITEM, ResourceLocation.parse("more_weapons_and_armors:echo_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("more_weapons_and_armors:echo")));

    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        event.registerItem(new IClientItemExtensions() {
            public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation texture) {
                return ResourceLocation.parse("more_weapons_and_armors:textures/models/armor/warden_layer_1.png");
            }
        }, MoreWeaponsAndArmorsModItems.ECHO_HELMET.get());
        event.registerItem(new IClientItemExtensions() {
            public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation texture) {
                return ResourceLocation.parse("more_weapons_and_armors:textures/models/armor/warden_layer_1.png");
            }
        }, MoreWeaponsAndArmorsModItems.ECHO_CHESTPLATE.get());
        event.registerItem(new IClientItemExtensions() {
            public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation texture) {
                // Only the leggings use warden_layer_2; the other pieces use warden_layer_1.
                return ResourceLocation.parse("more_weapons_and_armors:textures/models/armor/warden_layer_2.png");
            }
        }, MoreWeaponsAndArmorsModItems.ECHO_LEGGINGS.get());
        event.registerItem(new IClientItemExtensions() {
            public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation texture) {
                return ResourceLocation.parse("more_weapons_and_armors:textures/models/armor/warden_layer_1.png");
            }
        }, MoreWeaponsAndArmorsModItems.ECHO_BOOTS.get());
    }

    /**
     * All four pieces share ARMOR_MATERIAL, so editing it changes every piece at once.
     */
    private EchoItem(ArmorType type, Properties properties) {
        super(ARMOR_MATERIAL, type, properties);
    }

    /**
     * Nested classes only choose the armor type; any other item settings come from the Properties
     * passed in.
     */
    public static class Helmet extends EchoItem {
        public Helmet(Properties properties) {
            super(ArmorType.HELMET, properties);
        }
    }

    public static class Chestplate extends EchoItem {
        public Chestplate(Properties properties) {
            super(ArmorType.CHESTPLATE, properties);
        }
    }

    public static class Leggings extends EchoItem {
        public Leggings(Properties properties) {
            super(ArmorType.LEGGINGS, properties);
        }
    }

    public static class Boots extends EchoItem {
        public Boots(Properties properties) {
            super(ArmorType.BOOTS, properties);
        }
    }
}
