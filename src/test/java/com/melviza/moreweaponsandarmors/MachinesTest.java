/*
 * Runs the same scenario for the smeltery machine and the sculk upgrader, each in new levels.
 * Right-clicking the block in the level built with true must open nothing. In the other level it
 * opens a menu and a titled container screen, both of 45 slots. Items inserted through the block's
 * handler then show in both, move between slot 0 and the player's inventory, survive a save and
 * reload of the block entity, and drop as one item entity once the block is replaced.
 */
package com.melviza.moreweaponsandarmors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melviza.moreweaponsandarmors.init.MoreWeaponsAndArmorsModBlocks;
import com.melviza.moreweaponsandarmors.init.MoreWeaponsAndArmorsModItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MachinesTest {
	/**
	 * The machine sits at (0, 64, 0); rightClick hits the middle of its top face at (0.5, 65,
	 * 0.5).
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static InteractionResult rightClick(Level level, Player player) {
		return level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, POS, false));
	}

	@Test
	void machineOpensOnItsOwnSlotsWhichKeepTheirItems() {
		for (Block block : List.of(MoreWeaponsAndArmorsModBlocks.SMELTERY_MACHINE.get(), MoreWeaponsAndArmorsModBlocks.SCULK_UPGRADER.get())) {
			Level client = new Level(true);
			client.setBlockAndUpdate(POS, block.defaultBlockState());
			Player clientPlayer = new Player(client);
			assertEquals(InteractionResult.SUCCESS, rightClick(client, clientPlayer));
			// Succeeding on this level must still leave the player without an open menu.
			assertNull(clientPlayer.containerMenu);

			Level level = new Level(false);
			level.setBlockAndUpdate(POS, block.defaultBlockState());
			Player player = new Player(level);
			assertEquals(InteractionResult.SUCCESS, rightClick(level, player));
			AbstractContainerMenu menu = player.containerMenu;
			// The cast fails unless the right-click opened a container screen.
			AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
			assertEquals(block.getName().getString(), screen.getTitle().getString());
			// The title must be the block's translated name, not a raw "block." key.
			assertFalse(screen.getTitle().getString().startsWith("block."));
			screen.render(new GuiGraphics(), 0, 0, 0);
			// 45 slots: the moves below show that slot 0 is the machine's first slot and slot 44
			// is the player's inventory slot 8.
			assertEquals(45, menu.slots.size());
			assertEquals(45, screen.getMenu().slots.size());

			IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, POS, Direction.NORTH);
			// North and down return the same handler object, so every side reaches the same
			// storage.
			assertSame(handler, level.getCapability(Capabilities.ItemHandler.BLOCK, POS, Direction.DOWN));
			assertTrue(handler.insertItem(0, new ItemStack(MoreWeaponsAndArmorsModItems.OBSIDIAN_INGOT.get(), 5), false).isEmpty());
			// Both the player's menu and the screen's menu must read the five ingots from slot 0
			// of the block's storage.
			assertEquals(5, menu.getSlot(0).getItem().getCount());
			assertEquals(5, screen.getMenu().getSlot(0).getItem().getCount());

			// Shift-moving slot 0 returns the 5 ingots moved and leaves them in inventory slot 8;
			// shift-moving slot 44 sends them back to machine slot 0.
			assertEquals(5, menu.quickMoveStack(player, 0).getCount());
			assertTrue(handler.getStackInSlot(0).isEmpty());
			assertEquals(5, player.getInventory().getItem(8).getCount());
			menu.quickMoveStack(player, 44);
			assertTrue(player.getInventory().getItem(8).isEmpty());
			assertTrue(handler.getStackInSlot(0).is(MoreWeaponsAndArmorsModItems.OBSIDIAN_INGOT.get()));
			// Onto the stack in the machine: it grows where it lies, and the machine's chunk must still be saved again.
			player.getInventory().setItem(8, new ItemStack(MoreWeaponsAndArmorsModItems.OBSIDIAN_INGOT.get(), 3));
			// tryMarkSaved must report earlier changes and leave the chunk saved, so the isUnsaved
			// check after the next move sees only that move.
			assertTrue(level.getChunkAt(POS).tryMarkSaved());
			menu.quickMoveStack(player, 44);
			// The 3 ingots merge onto the 5 in slot 0, giving 8.
			assertEquals(8, handler.getStackInSlot(0).getCount());
			assertTrue(level.getChunkAt(POS).isUnsaved());

			// Saves the block entity without metadata and loads the tag into the same block in a
			// new level; slot 0 read from the up face must still hold 8 ingots.
			CompoundTag saved = level.getBlockEntity(POS).saveWithoutMetadata(level.registryAccess());
			Level reloaded = new Level(false);
			reloaded.setBlockAndUpdate(POS, block.defaultBlockState());
			reloaded.getBlockEntity(POS).loadWithComponents(saved, reloaded.registryAccess());
			ItemStack kept = reloaded.getCapability(Capabilities.ItemHandler.BLOCK, POS, Direction.UP).getStackInSlot(0);
			assertTrue(kept.is(MoreWeaponsAndArmorsModItems.OBSIDIAN_INGOT.get()));
			assertEquals(8, kept.getCount());

			assertTrue(menu.stillValid(player));
			// Replacing the machine with another block must invalidate the open menu and drop its
			// contents as a single item entity of 8 ingots within the block's box.
			level.setBlockAndUpdate(POS, MoreWeaponsAndArmorsModBlocks.AMETHYST_BLOCK.get().defaultBlockState());
			assertFalse(menu.stillValid(player));
			List<ItemEntity> drops = level.getEntitiesOfClass(ItemEntity.class, new AABB(POS));
			assertEquals(1, drops.size());
			assertTrue(drops.get(0).getItem().is(MoreWeaponsAndArmorsModItems.OBSIDIAN_INGOT.get()));
			assertEquals(8, drops.get(0).getItem().getCount());
		}
	}
}
