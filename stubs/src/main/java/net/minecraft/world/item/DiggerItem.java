// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.world.item;

/**
 * A tool takes its durability and its repair items from its material; the stand-in mines and hits nothing.
 */
public class DiggerItem extends Item {
	protected DiggerItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.durability(material.durability()).repairable(material.repairItems()));
	}
}
