// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.world.item.equipment;

/**
 * What an equipment asset key points at: assets/&lt;namespace&gt;/equipment/&lt;path&gt;.json.
 */
public interface EquipmentAsset {
}
