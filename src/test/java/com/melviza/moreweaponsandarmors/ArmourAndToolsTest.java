/*
 * Checks the mod's seven armour-and-tool sets: each armour piece must resolve to its set's texture
 * and equipment asset and take its durability from its material; each set's own repair item must
 * repair its gear while another ingot must not; and only two tool sets may resist fire. The lists
 * here are indexed in parallel with SETS from MoreWeaponsAndArmorsModTest, so one set index picks
 * a prefix pair, a material, a texture name and a repair item together. Reordering one list
 * without the others breaks every test.
 */
package com.melviza.moreweaponsandarmors;

import static com.melviza.moreweaponsandarmors.MoreWeaponsAndArmorsModTest.ARMOUR;
import static com.melviza.moreweaponsandarmors.MoreWeaponsAndArmorsModTest.SETS;
import static com.melviza.moreweaponsandarmors.MoreWeaponsAndArmorsModTest.TOOLS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melviza.moreweaponsandarmors.item.AmethystItem;
import com.melviza.moreweaponsandarmors.item.EchoItem;
import com.melviza.moreweaponsandarmors.item.EmeraldArmorItem;
import com.melviza.moreweaponsandarmors.item.MixedEmeraldItem;
import com.melviza.moreweaponsandarmors.item.MixedObsidianItem;
import com.melviza.moreweaponsandarmors.item.ObsidianItem;
import com.melviza.moreweaponsandarmors.item.ResinItem;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmourAndToolsTest {
	/**
	 * Must stay in SETS' order, since the loop index picks the material; index 4, for example,
	 * pairs the "emerald_armor" prefix with EmeraldArmorItem's material.
	 */
	static final List<ArmorMaterial> MATERIALS = List.of(ObsidianItem.ARMOR_MATERIAL, MixedObsidianItem.ARMOR_MATERIAL, ResinItem.ARMOR_MATERIAL, AmethystItem.ARMOR_MATERIAL, EmeraldArmorItem.ARMOR_MATERIAL, MixedEmeraldItem.ARMOR_MATERIAL, EchoItem.ARMOR_MATERIAL);
	/**
	 * Texture names do not follow the prefixes: index 6, the "echo" set, draws "warden" textures.
	 */
	static final List<String> TEXTURES = List.of("obsidian", "mixed_obsidian", "resin", "amethyst", "emerald", "mixed_emerald", "warden");
	/**
	 * What repairs each set, where it is the mod's own item; null where it is the game's.
	 */
	static final List<String> REPAIR_ITEMS = Arrays.asList("obsidian_ingot", "mixed_obsidian_ingot", null, "amethyst_ingot", null, "mixed_emerald_ingot", "reinforced_echo_shard");

	/**
	 * Runs once before any test in the class; every lookup through item() relies on the registries
	 * this load fills.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static Item item(String path) {
		// Resolves a bare path in the mod's namespace, so "resin_boots" becomes
		// more_weapons_and_armors:resin_boots.
		return BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("more_weapons_and_armors", path));
	}

	@Test
	void eachArmourPieceWearsItsSetsTextureAndMaterial() {
		// The vanilla iron texture is passed both as the default layer and as the default result,
		// so a piece that falls back to it fails the texture assertion below.
		ResourceLocation fallback = ResourceLocation.withDefaultNamespace("textures/entity/equipment/humanoid/iron.png");
		for (int set = 0; set < SETS.length; set++) {
			ArmorMaterial material = MATERIALS.get(set);
			// Each material's equipment asset needs a JSON file on the test classpath, named after
			// the asset id's path.
			assertNotNull(getClass().getResource("/assets/more_weapons_and_armors/equipment/" + material.assetId().location().getPath() + ".json"), material.assetId().toString());
			for (String piece : ARMOUR) {
				// Armour ids join the armour prefix (column 0) and the piece, for example
				// "emerald_armor_helmet".
				Item item = item(SETS[set][0] + "_" + piece);
				ResourceLocation texture = IClientItemExtensions.of(item).getArmorTexture(new ItemStack(item), EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(fallback), fallback);
				// Leggings take the layer-2 texture and every other piece takes layer 1, so set 6
				// gives warden_layer_1.png for its chestplate and warden_layer_2.png for its
				// leggings.
				assertEquals("more_weapons_and_armors:textures/models/armor/" + TEXTURES.get(set) + (piece.equals("leggings") ? "_layer_2.png" : "_layer_1.png"), texture.toString());
				// The returned location must also name a real file, so a texture name with no
				// image on the classpath fails here.
				assertNotNull(getClass().getResource("/assets/more_weapons_and_armors/" + texture.getPath()), texture.toString());
				// Upper-casing the piece names gives the ArmorType constants HELMET, CHESTPLATE,
				// LEGGINGS and BOOTS; max damage must equal that type's per-unit durability times
				// the material's multiplier, as the game computes it.
				assertEquals(ArmorType.valueOf(piece.toUpperCase()).getDurability(material.durability()), new ItemStack(item).getMaxDamage(), item.toString());
			}
		}
	}

	@Test
	void armourAndToolsAreRepairedWithTheirSetsMaterialAlone() {
		for (int set = 0; set < SETS.length; set++) {
			// Resin (index 2) and emerald (index 4) repair with the game's own items, which this
			// test does not look up, so those sets are skipped.
			if (REPAIR_ITEMS.get(set) == null)
				continue;
			ItemStack material = new ItemStack(item(REPAIR_ITEMS.get(set)));
			// The wrong ingot is obsidian_ingot except for set 0, whose own repair item that is,
			// so mixed_obsidian_ingot stands in there; the wrong ingot never equals the set's
			// repair item.
			ItemStack otherMaterial = new ItemStack(item(set == 0 ? "mixed_obsidian_ingot" : "obsidian_ingot"));
			for (String piece : ARMOUR)
				assertRepairs(item(SETS[set][0] + "_" + piece), material, otherMaterial);
			for (String tool : TOOLS)
				assertRepairs(item(SETS[set][1] + "_" + tool), material, otherMaterial);
		}
	}

	/**
	 * The messages name the item and the stack, so a failure shows which pair was accepted or
	 * refused.
	 */
	static void assertRepairs(Item item, ItemStack material, ItemStack otherMaterial) {
		ItemStack stack = new ItemStack(item);
		assertTrue(item.isValidRepairItem(stack, material), item + " with " + material);
		assertFalse(item.isValidRepairItem(stack, otherMaterial), item + " with " + otherMaterial);
	}

	@Test
	void onlyMixedObsidianAndEchoToolsResistFire() {
		for (String[] set : SETS)
			for (String tool : TOOLS) {
				// Only the tool prefixes "mix_obsi" and "echo" must carry DAMAGE_RESISTANT; every
				// other tool must lack it.
				boolean fireResistant = set[1].equals("mix_obsi") || set[1].equals("echo");
				assertEquals(fireResistant, new ItemStack(item(set[1] + "_" + tool)).has(DataComponents.DAMAGE_RESISTANT), set[1] + "_" + tool);
			}
		// The component belongs to those tools alone; one mixed obsidian armour piece is checked
		// to be without it.
		assertFalse(new ItemStack(item("mixed_obsidian_helmet")).has(DataComponents.DAMAGE_RESISTANT));
	}
}
