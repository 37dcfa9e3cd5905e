// Stand-in for NeoForge 21.4 (not NeoForge's code): only what the mod calls, written from its callers.
package net.neoforged.neoforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

/**
 * A fixed number of slots held in memory, each up to 64 items and the item's own stack size.
 */
public class ItemStackHandler implements IItemHandlerModifiable {
	protected List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY));
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		validateSlotIndex(slot);
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		validateSlotIndex(slot);
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		if (!isItemValid(slot, stack))
			return stack;
		validateSlotIndex(slot);
		ItemStack present = stacks.get(slot);
		int room = Math.min(getSlotLimit(slot), stack.getMaxStackSize());
		if (!present.isEmpty()) {
			if (!ItemStack.isSameItemSameComponents(stack, present))
				return stack;
			room -= present.getCount();
		}
		if (room <= 0)
			return stack;
		int moved = Math.min(room, stack.getCount());
		// When the whole stack fits an empty slot, NeoForge's handler stores the given stack
		// object itself, while this stub always stores a copy.
		if (!simulate) {
			if (present.isEmpty())
				stacks.set(slot, stack.copyWithCount(moved));
			else
				present.grow(moved);
			onContentsChanged(slot);
		}
		return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount <= 0)
			return ItemStack.EMPTY;
		validateSlotIndex(slot);
		ItemStack present = stacks.get(slot);
		if (present.isEmpty())
			return ItemStack.EMPTY;
		int moved = Math.min(amount, Math.min(present.getCount(), present.getMaxStackSize()));
		if (!simulate) {
			stacks.set(slot, moved == present.getCount() ? ItemStack.EMPTY : present.copyWithCount(present.getCount() - moved));
			onContentsChanged(slot);
		}
		return present.copyWithCount(moved);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	public CompoundTag serializeNBT(HolderLookup.Provider registries) {
		ListTag items = new ListTag();
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (stacks.get(slot).isEmpty())
				continue;
			CompoundTag item = new CompoundTag();
			item.putInt("Slot", slot);
			items.add(stacks.get(slot).save(registries, item));
		}
		CompoundTag tag = new CompoundTag();
		tag.put("Items", items);
		tag.putInt("Size", stacks.size());
		return tag;
	}

	public void deserializeNBT(HolderLookup.Provider registries, CompoundTag tag) {
		int size = tag.contains("Size") ? tag.getInt("Size") : stacks.size();
		stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY));
		ListTag items = tag.getList("Items", CompoundTag.TAG_COMPOUND);
		for (int i = 0; i < items.size(); i++) {
			CompoundTag item = items.getCompound(i);
			int slot = item.getInt("Slot");
			if (slot >= 0 && slot < size)
				stacks.set(slot, ItemStack.parseOptional(registries, item));
		}
		onLoad();
	}

	protected void validateSlotIndex(int slot) {
		if (slot < 0 || slot >= stacks.size())
			throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.size() + ")");
	}

	protected void onLoad() {
	}

	protected void onContentsChanged(int slot) {
	}
}
