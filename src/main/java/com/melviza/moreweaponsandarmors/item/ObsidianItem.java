/*
 * Defines a four-piece obsidian armor set that shares one armor material, and gives each piece a
 * fixed armor texture when the client-extension event fires. The base class is abstract and its
 * constructor is private, so only the nested slot classes can extend it. Each slot class passes
 * its own slot together with the shared ARMOR_MATERIAL. registerItemExtensions fetches the
 * registered piece items, so it relies on those items already being registered when the event
 * fires.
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

/**
 * Subscribing on the mod bus lets the loader call the static registerItemExtensions with the
 * RegisterClientExtensionsEvent.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class ObsidianItem extends ArmorItem {

    /**
     * Durability 25 multiplies each slot's base durability, so a helmet gets 11 × 25 = 275 uses
     * and a chestplate 16 × 25 = 400. The map gives defense per slot, and 12 is the
     * enchantability. Toughness and knockback resistance are added per worn piece, so four pieces
     * give 0.8 knockback resistance. Items in the repair tag mend the armor in an anvil. The last
     * key names the equipment asset used for the worn model. The nested classes use only the four
     * humanoid slots, never BODY.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
            25,
            Map.of(
                    ArmorType.BOOTS, 4,
                    ArmorType.LEGGINGS, 7,
                    ArmorType.CHESTPLATE, 8,
                    ArmorType.HELMET, 4,
                    ArmorType.BODY, 8
            ),
            12,
            BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY),
            1.2f,   // toughness
            0.2f,   // knockback resistance
            TagKey.create(
                    Registries.ITEM,
                    ResourceLocation.parse("more_weapons_and_armors:obsidian_repair_items")
            ),
            ResourceKey.create(
                    EquipmentAssets.ROOT_ID,
                    ResourceLocation.parse("more_weapons_and_armors:obsidian")
            )
    );

    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {

        // Each override ignores the stack, layer type, layer and default location, and returns one
        // fixed path. Helmet, chestplate and boots share layer_1, while only leggings use layer_2.
        // The .get() calls need the items to be registered already.
        event.registerItem(new IClientItemExtensions() {
            @Override
            public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
                return ResourceLocation.parse("more_weapons_and_armors:textures/models/armor/obsidian_layer_1.png");
            }
        }, MoreWeaponsAndArmorsModItems.OBSIDIAN_HELMET.get());

        event.registerItem(new IClientItemExtensions() {
            @Override
            public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
                return ResourceLocation.parse("more_weapons_and_armors:textures/models/armor/obsidian_layer_1.png");
            }
        }, MoreWeaponsAndArmorsModItems.OBSIDIAN_CHESTPLATE.get());

        event.registerItem(new IClientItemExtensions() {
            @Override
            public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
                return ResourceLocation.parse("more_weapons_and_armors:textures/models/armor/obsidian_layer_2.png");
            }
        }, MoreWeaponsAndArmorsModItems.OBSIDIAN_LEGGINGS.get());

        event.registerItem(new IClientItemExtensions() {
            @Override
            public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
                return ResourceLocation.parse("more_weapons_and_armors:textures/models/armor/obsidian_layer_1.png");
            }
        }, MoreWeaponsAndArmorsModItems.OBSIDIAN_BOOTS.get());
    }

    private ObsidianItem(ArmorType type, Properties properties) {
        super(ARMOR_MATERIAL, type, properties);
    }

    /**
     * Each nested class only fixes its slot; all other item properties come from the caller that
     * registers it.
     */
    public static class Helmet extends ObsidianItem {
        public Helmet(Properties properties) {
            super(ArmorType.HELMET, properties);
        }
    }

    public static class Chestplate extends ObsidianItem {
        public Chestplate(Properties properties) {
            super(ArmorType.CHESTPLATE, properties);
        }
    }

    public static class Leggings extends ObsidianItem {
        public Leggings(Properties properties) {
            super(ArmorType.LEGGINGS, properties);
        }
    }

    public static class Boots extends ObsidianItem {
        public Boots(Properties properties) {
            super(ArmorType.BOOTS, properties);
        }
    }
}
