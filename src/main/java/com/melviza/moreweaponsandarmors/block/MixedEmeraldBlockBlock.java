/*
 * Makes a solid block that sounds like metal, has hardness 1 and blast resistance 25, drops only
 * when mined with the correct tool, and blocks all light (15).
 */
package com.melviza.moreweaponsandarmors.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MixedEmeraldBlockBlock extends Block {
	public MixedEmeraldBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1f, 25f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
