// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuAccess<T extends AbstractContainerMenu> {
	T getMenu();
}
