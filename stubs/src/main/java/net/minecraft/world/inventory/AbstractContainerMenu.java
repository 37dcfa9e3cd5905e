// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	/**
	 * A shift-click on the slot at index: moves its stack elsewhere and gives back what was there, or
	 * the empty stack when nothing moved.
	 */
	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	/**
	 * A button of the menu's screen, pressed; true when the menu handled it.
	 */
	public boolean clickMenuButton(Player player, int id) {
		return false;
	}

	/**
	 * Moves as much of the stack as fits into the slots from startIndex up to endIndex (exclusive):
	 * first onto stacks of the same item, then into empty slots. True when any of it moved.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (boolean intoEmpty : new boolean[] {false, true}) {
			for (int i = 0; i < endIndex - startIndex && !stack.isEmpty(); i++) {
				Slot slot = slots.get(reverseDirection ? endIndex - 1 - i : startIndex + i);
				ItemStack present = slot.getItem();
				int room = slot.getMaxStackSize(stack) - present.getCount();
				if (room <= 0)
					continue;
				if (!intoEmpty && !present.isEmpty() && ItemStack.isSameItemSameComponents(stack, present)) {
					int amount = Math.min(room, stack.getCount());
					present.grow(amount);
					stack.shrink(amount);
					slot.setChanged();
					moved = true;
				} else if (intoEmpty && present.isEmpty() && slot.mayPlace(stack)) {
					slot.setByPlayer(stack.split(room));
					moved = true;
				}
			}
		}
		return moved;
	}
}
