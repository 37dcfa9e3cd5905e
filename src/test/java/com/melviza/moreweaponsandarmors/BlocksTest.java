/*
 * Checks that every registered block needs the right tool and a pickaxe to drop, sounds like
 * metal, has a BlockItem pointing back to it and ships a loot table, and that the two storage
 * blocks stop all light while the smeltery machine stops none.
 */
package com.melviza.moreweaponsandarmors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melviza.moreweaponsandarmors.init.MoreWeaponsAndArmorsModBlocks;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void blocksDropThemselvesOnlyToAPickaxeAndTheStorageBlocksStopLight() {
		// Iterates the whole block registry, not only the mod's namespace, so every block present
		// in it must meet these rules.
		for (Block block : BuiltInRegistries.BLOCK) {
			BlockState state = block.defaultBlockState();
			String path = BuiltInRegistries.BLOCK.getKey(block).getPath();
			assertTrue(state.requiresCorrectToolForDrops(), path);
			assertTrue(state.is(BlockTags.MINEABLE_WITH_PICKAXE), path);
			assertEquals(SoundType.METAL, state.getSoundType(), path);
			// The cast throws if a block's item is not a BlockItem, and assertSame fails if the
			// item places some other block.
			assertSame(block, ((BlockItem) block.asItem()).getBlock(), path);
			assertNotNull(getClass().getResource("/data/more_weapons_and_armors/loot_table/blocks/" + path + ".json"), path);
		}
		// A light block value of 15 stops all light passing through; 0 lets it all through.
		assertEquals(15, MoreWeaponsAndArmorsModBlocks.AMETHYST_BLOCK.get().defaultBlockState().getLightBlock());
		assertEquals(15, MoreWeaponsAndArmorsModBlocks.MIXED_EMERALD_BLOCK.get().defaultBlockState().getLightBlock());
		assertEquals(0, MoreWeaponsAndArmorsModBlocks.SMELTERY_MACHINE.get().defaultBlockState().getLightBlock());
	}
}
