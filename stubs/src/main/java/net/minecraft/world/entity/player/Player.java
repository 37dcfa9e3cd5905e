// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.world.entity.player;

import io.netty.buffer.Unpooled;

import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The one player of the stand-in: the server's player and, when a menu opens, the client's too.
 */
public class Player {
	private final Level level;
	private final Inventory inventory = new Inventory(this);
	private int containerCounter;
	public AbstractContainerMenu containerMenu;

	public Player(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * The stand-in's player has no off hand: either hand holds the selected hotbar slot.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return inventory.getSelected();
	}

	public OptionalInt openMenu(MenuProvider menuProvider) {
		return openMenu(menuProvider, data -> {
		});
	}

	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		return openMenu(menuProvider, data -> data.writeBlockPos(pos));
	}

	/**
	 * On the server: makes the menu from the provider, then does what the client does with the
	 * open-screen packet: makes its own menu from the menu type and the extra data, and opens the
	 * screen registered for that type.
	 */
	public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (menuProvider == null || level.isClientSide())
			return OptionalInt.empty();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = menuProvider.createMenu(containerCounter, inventory, this);
		if (menu == null)
			return OptionalInt.empty();
		// An open menu is replaced without closing it, which the game does first.
		containerMenu = menu;
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.player = this;
		MenuScreens.create(menu.getType(), minecraft, containerCounter, menuProvider.getDisplayName(), extraData);
		return OptionalInt.of(containerCounter);
	}
}
