/*
 * Holds a machine block's nine item slots, saves them under the "inventory" tag and loads them
 * back, and is the menu provider the block opens on use. Each slot change marks the block entity
 * changed so the chunk gets saved. createMenu writes the block's own position into a fresh buffer,
 * which is the same data the client menu reads from the network, so one menu constructor serves
 * both sides.
 */
package com.melviza.moreweaponsandarmors.block.entity;

import com.melviza.moreweaponsandarmors.init.MoreWeaponsAndArmorsModBlockEntities;
import com.melviza.moreweaponsandarmors.world.inventory.SculkUpgraderGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

public class SculkUpgraderBlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * The machine's 9 slots, shared by its menu and by automation on every side.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(9) {
		@Override
		protected void onContentsChanged(int slot) {
			// Without this mark, slot edits could be lost when the chunk unloads.
			setChanged();
		}
	};

	public SculkUpgraderBlockEntity(BlockPos pos, BlockState state) {
		super(MoreWeaponsAndArmorsModBlockEntities.SCULK_UPGRADER.get(), pos, state);
	}

	/**
	 * Hands out the live handler, which the menu slots and the block's drop loop both use
	 * directly.
	 */
	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		itemHandler.deserializeNBT(registries, tag.getCompound("inventory"));
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		tag.put("inventory", itemHandler.serializeNBT(registries));
	}

	@Override
	public Component getDisplayName() {
		// The menu title is the block's translated name.
		return getBlockState().getBlock().getName();
	}

	@Override
	public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
		return new SculkUpgraderGUIMenu(containerId, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(worldPosition));
	}
}
