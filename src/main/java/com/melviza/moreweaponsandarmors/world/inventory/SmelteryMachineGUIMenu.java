package com.melviza.moreweaponsandarmors.world.inventory;

import com.melviza.moreweaponsandarmors.block.entity.SmelteryMachineBlockEntity;
import com.melviza.moreweaponsandarmors.init.MoreWeaponsAndArmorsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.SlotItemHandler;

public class SmelteryMachineGUIMenu extends AbstractContainerMenu {
	private static final int MACHINE_SLOTS = 9;
	private final SmelteryMachineBlockEntity blockEntity;

	/**
	 * The extra data holds the machine's position, written by the server when it opened this menu.
	 */
	public SmelteryMachineGUIMenu(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
		super(MoreWeaponsAndArmorsModMenus.SMELTERY_MACHINE_GUI.get(), containerId);
		// Each side looks up the block entity at the sent position in its own world.
		this.blockEntity = (SmelteryMachineBlockEntity) inventory.player.level().getBlockEntity(extraData.readBlockPos());
		// Menu slots 0 to 8 form a 3 by 3 grid; slot 4 sits at x 62 + 1 * 18 = 80, y 17 + 1 * 18 =
		// 35.
		for (int slot = 0; slot < MACHINE_SLOTS; slot++)
			addSlot(new SlotItemHandler(blockEntity.getItemHandler(), slot, 62 + slot % 3 * 18, 17 + slot / 3 * 18) {
				// A stack grown or shrunk where it lies reaches no handler call, so the machine is marked here.
				@Override
				public void setChanged() {
					blockEntity.setChanged();
				}
			});
		// Menu slots 9 to 35 map to inventory slots 9 to 35, and the hotbar, inventory 0 to 8,
		// follows as menu slots 36 to 44.
		for (int row = 0; row < 3; row++)
			for (int column = 0; column < 9; column++)
				addSlot(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
		for (int column = 0; column < 9; column++)
			addSlot(new Slot(inventory, column, 8 + column * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Closes the menu once the block entity is gone, replaced, or out of the player's reach.
		return Container.stillValidBlockEntity(blockEntity, player);
	}

	/**
	 * Shift-click: a machine slot's stack goes to the player's slots, a player slot's stack into the
	 * machine.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack moved = stack.copy();
		// Machine stacks fill the player's slots from the hotbar's end; player stacks fill the
		// machine from slot 0. Nothing moved returns EMPTY.
		if (index < MACHINE_SLOTS ? !moveItemStackTo(stack, MACHINE_SLOTS, slots.size(), true) : !moveItemStackTo(stack, 0, MACHINE_SLOTS, false))
			return ItemStack.EMPTY;
		if (stack.isEmpty())
			slot.setByPlayer(ItemStack.EMPTY);
		else
			slot.setChanged();
		// A non-empty return lets the caller repeat while the same item remains in the slot.
		return moved;
	}
}
