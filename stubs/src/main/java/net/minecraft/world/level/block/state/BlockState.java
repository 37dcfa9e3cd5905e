// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A block as placed; the stand-in's blocks have one state each.
 */
public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	public Block getBlock() {
		return owner;
	}

	public boolean is(TagKey<Block> tag) {
		return BuiltInRegistries.BLOCK.is(tag, owner);
	}

	public int getLightBlock() {
		return owner.getLightBlock(this);
	}

	public boolean requiresCorrectToolForDrops() {
		return owner.properties.requiresCorrectToolForDrops;
	}

	public SoundType getSoundType() {
		return owner.properties.soundType;
	}

	/**
	 * The game's call when a player right-clicks this block with an empty hand.
	 */
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
		return owner.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
	}

	/**
	 * The game's call when this state is replaced by newState at pos.
	 */
	public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		owner.onRemove(this, level, pos, newState, movedByPiston);
	}
}
