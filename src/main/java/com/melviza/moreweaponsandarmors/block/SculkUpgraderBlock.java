package com.melviza.moreweaponsandarmors.block;

import com.melviza.moreweaponsandarmors.block.entity.SculkUpgraderBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A machine block whose block entity keeps 9 slots; a right-click without an item opens their
 * menu.
 */
public class SculkUpgraderBlock extends Block implements EntityBlock {
	public SculkUpgraderBlock(BlockBehaviour.Properties properties) {
		// Hardness 3.5 with blast resistance 6, and drops only when mined with the correct tool.
		super(properties.sound(SoundType.METAL).strength(3.5f, 6f).requiresCorrectToolForDrops());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed block gets an empty entity, and saved contents are loaded into it
		// afterwards.
		return new SculkUpgraderBlockEntity(pos, state);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		// The server opens the menu; the position goes to the client so its menu finds the same block entity.
		if (!level.isClientSide() && level.getBlockEntity(pos) instanceof SculkUpgraderBlockEntity blockEntity)
			player.openMenu(blockEntity, pos);
		// SUCCESS on both sides, even when no menu opens, ends the click here.
		return InteractionResult.SUCCESS;
	}

	@Override
	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		// Broken or replaced, the machine drops the items it holds.
		if (state.getBlock() != newState.getBlock() && level.getBlockEntity(pos) instanceof SculkUpgraderBlockEntity blockEntity)
			for (int slot = 0; slot < blockEntity.getItemHandler().getSlots(); slot++)
				Containers.dropItemStack(level, pos.getX(), pos.getY(), pos.getZ(), blockEntity.getItemHandler().getStackInSlot(slot));
		// The drops must come first, since this call removes the block entity once the block
		// changes. A state change that keeps the same block drops nothing and keeps the contents.
		// Empty slots drop nothing.
		super.onRemove(state, level, pos, newState, movedByPiston);
	}
}
