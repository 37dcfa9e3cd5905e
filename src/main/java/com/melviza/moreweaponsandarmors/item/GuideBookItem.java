package com.melviza.moreweaponsandarmors.item;

import com.melviza.moreweaponsandarmors.world.inventory.GuideBookGUI1Menu;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Opens its first page on a right-click; its inventory lives on the stack, through the item handler
 * capability.
 */
public class GuideBookItem extends Item {
	public GuideBookItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(1));
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		// Only the server opens the menu, and SUCCESS on both sides ends the click. The menu makes
		// no use of the held stack.
		if (!level.isClientSide())
			player.openMenu(GuideBookGUI1Menu.PROVIDER);
		return InteractionResult.SUCCESS;
	}
}
