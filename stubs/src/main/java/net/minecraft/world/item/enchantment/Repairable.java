// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.world.item.enchantment;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The game holds the repair items as a set; the stand-in keeps the tag that names them.
 */
public record Repairable(TagKey<Item> items) {
	public boolean isValidRepairItem(ItemStack stack) {
		return stack.is(items);
	}
}
