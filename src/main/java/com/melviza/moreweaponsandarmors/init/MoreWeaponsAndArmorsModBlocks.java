/*
 * Declares the mod's four blocks in one deferred block register under the more_weapons_and_armors
 * namespace, and gives each block class default properties to adjust in its constructor. Other
 * classes read these holders: MoreWeaponsAndArmorsModItems takes block item ids from them, and the
 * block entity types bind two of them.
 */
package com.melviza.moreweaponsandarmors.init;

import com.melviza.moreweaponsandarmors.block.AmethystBlockBlock;
import com.melviza.moreweaponsandarmors.block.MixedEmeraldBlockBlock;
import com.melviza.moreweaponsandarmors.block.SculkUpgraderBlock;
import com.melviza.moreweaponsandarmors.block.SmelteryMachineBlock;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreWeaponsAndArmorsModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("more_weapons_and_armors");
	public static final DeferredBlock<Block> SMELTERY_MACHINE = register("smeltery_machine", SmelteryMachineBlock::new);
	public static final DeferredBlock<Block> MIXED_EMERALD_BLOCK = register("mixed_emerald_block", MixedEmeraldBlockBlock::new);
	public static final DeferredBlock<Block> AMETHYST_BLOCK = register("amethyst_block", AmethystBlockBlock::new);
	public static final DeferredBlock<Block> SCULK_UPGRADER = register("sculk_upgrader", SculkUpgraderBlock::new);

	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// Properties.of() returns a new default instance on each call, so the four blocks never
		// share one mutable Properties object.
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
