// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.world.level.block.state;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;
	private final String descriptionId;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		Objects.requireNonNull(properties.id, "Block id not set");
		this.properties = properties;
		this.descriptionId = "block." + properties.id.location().getNamespace() + "." + properties.id.location().getPath();
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	/**
	 * How much light the block stops, from 0 to 15; the stand-in's default lets all light through.
	 */
	protected int getLightBlock(BlockState state) {
		return 0;
	}

	/**
	 * Called when a player right-clicks the block with an empty hand.
	 */
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	/**
	 * Called when the block at pos is replaced; the stand-in's level itself drops the block entity
	 * afterwards.
	 */
	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
	}

	public static class Properties {
		ResourceKey<Block> id;
		SoundType soundType = SoundType.STONE;
		boolean requiresCorrectToolForDrops;

		public static Properties of() {
			return new Properties();
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/**
		 * How long the block takes to break and how well it stands explosions; the stand-in breaks and
		 * blows up nothing.
		 */
		public Properties strength(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}
	}
}
