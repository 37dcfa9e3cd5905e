// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;

/**
 * Block states and block entities by position. The stand-in runs client and server in one process on
 * one level, made by whoever plays.
 */
public class Level {
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<Long, LevelChunk> chunks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}

	/**
	 * Places the state; the block it replaces is told first, while its block entity still stands.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState replaced = blockStates.get(pos);
		if (replaced != null)
			replaced.onRemove(this, pos, state, false);
		getChunkAt(pos).markUnsaved();
		// Drops the block entity even when the same block stays, unlike the game.
		BlockEntity old = blockEntities.remove(pos);
		if (old != null)
			old.setRemoved();
		blockStates.put(pos, state);
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			if (blockEntity != null) {
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	public BlockState getBlockState(BlockPos pos) {
		// An unset position gives null, unlike the game, which gives air.
		return blockStates.get(pos);
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null ? null : capability.getCapability(blockEntity, context);
	}

	public LevelChunk getChunkAt(BlockPos pos) {
		return chunks.computeIfAbsent((long) (pos.getX() >> 4) << 32 | (pos.getZ() >> 4 & 0xFFFFFFFFL), key -> new LevelChunk());
	}

	/**
	 * Called by a block entity whose data changed: its chunk must be saved again.
	 */
	public void blockEntityChanged(BlockPos pos) {
		getChunkAt(pos).markUnsaved();
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && box.contains(entity.getX(), entity.getY(), entity.getZ()))
				found.add(type.cast(entity));
		return found;
	}
}
