/*
 * Drives the guide book through its use, its two page screens and its item storage. Using the book
 * in the level built with true must succeed without opening a menu. In the level built with false,
 * using it opens page 1 both as the client's screen and as the player's menu, and each press of
 * the screen's first button swaps both to the other page. A separate test checks that the book
 * stack holds a nine-slot item handler whose contents follow copies of that stack but not new
 * books.
 */
package com.melviza.moreweaponsandarmors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melviza.moreweaponsandarmors.client.gui.GuideBookGUI1Screen;
import com.melviza.moreweaponsandarmors.client.gui.GuideBookGUI2Screen;
import com.melviza.moreweaponsandarmors.init.MoreWeaponsAndArmorsModItems;
import com.melviza.moreweaponsandarmors.world.inventory.GuideBookGUI1Menu;
import com.melviza.moreweaponsandarmors.world.inventory.GuideBookGUI2Menu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GuideBookTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * The book goes into inventory slot 0, which the next line reads as the main-hand item, so a
	 * new player must hold that slot selected.
	 */
	static InteractionResult useBook(Level level, Player player) {
		player.getInventory().setItem(0, new ItemStack(MoreWeaponsAndArmorsModItems.GUIDE_BOOK.get()));
		return player.getItemInHand(InteractionHand.MAIN_HAND).use(level, player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Renders before pressing so that any drawing failure surfaces, and requires the first
	 * widget's label to be translated, since an untranslated key would start with "gui.".
	 */
	static void pressTheButton(Minecraft minecraft) {
		minecraft.screen.render(new GuiGraphics(), 0, 0, 0);
		assertFalse(((Button) minecraft.screen.children().get(0)).getMessage().getString().startsWith("gui."));
		((Button) minecraft.screen.children().get(0)).onPress();
	}

	@Test
	void bookOpensPageOneWhoseButtonTurnsToPageTwoAndBack() {
		Player clientPlayer = new Player(new Level(true));
		assertEquals(InteractionResult.SUCCESS, useBook(clientPlayer.level(), clientPlayer));
		// Succeeding here must still leave this player without an open menu.
		assertNull(clientPlayer.containerMenu);

		Player player = new Player(new Level(false));
		Minecraft minecraft = Minecraft.getInstance();
		assertEquals(InteractionResult.SUCCESS, useBook(player.level(), player));
		assertInstanceOf(GuideBookGUI1Screen.class, minecraft.screen);
		assertInstanceOf(GuideBookGUI1Menu.class, player.containerMenu);
		assertEquals("Guide Book - Page 1", minecraft.screen.getTitle().getString());
		// A raw menu button click with id 1 must be refused.
		assertFalse(player.containerMenu.clickMenuButton(player, 1));
		// One press swaps both the screen and the player's menu to page 2; the second press brings
		// both back to page 1.
		pressTheButton(minecraft);
		assertInstanceOf(GuideBookGUI2Screen.class, minecraft.screen);
		assertInstanceOf(GuideBookGUI2Menu.class, player.containerMenu);
		pressTheButton(minecraft);
		assertInstanceOf(GuideBookGUI1Screen.class, minecraft.screen);
		assertInstanceOf(GuideBookGUI1Menu.class, player.containerMenu);
	}

	@Test
	void itemsPutInTheBookStayOnItsStackAndItsCopies() {
		ItemStack book = new ItemStack(MoreWeaponsAndArmorsModItems.GUIDE_BOOK.get());
		// The book must expose nine slots; insertItem with simulate false returns what it could
		// not place, so an empty result means both crystals went into slot 3.
		IItemHandler inventory = book.getCapability(Capabilities.ItemHandler.ITEM);
		assertEquals(9, inventory.getSlots());
		assertTrue(inventory.insertItem(3, new ItemStack(MoreWeaponsAndArmorsModItems.SOUL_CRYSTAL.get(), 2), false).isEmpty());
		// The copy must carry the two crystals, the original keeps them, and a new book starts
		// with slot 3 empty, so contents live on each stack.
		ItemStack copy = book.copy();
		assertEquals(2, copy.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(3).getCount());
		assertTrue(book.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(3).is(MoreWeaponsAndArmorsModItems.SOUL_CRYSTAL.get()));
		assertTrue(new ItemStack(MoreWeaponsAndArmorsModItems.GUIDE_BOOK.get()).getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(3).isEmpty());
		// Items other than the book expose no item handler at all.
		assertNull(new ItemStack(MoreWeaponsAndArmorsModItems.HAMMER.get()).getCapability(Capabilities.ItemHandler.ITEM));
	}
}
