// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

/**
 * How an equipment asset is drawn: its layers, by the part of the model they cover.
 */
public final class EquipmentClientInfo {
	private EquipmentClientInfo() {
	}

	public enum LayerType {
		HUMANOID, HUMANOID_LEGGINGS, WINGS, WOLF_BODY, HORSE_BODY, LLAMA_BODY
	}

	public record Layer(ResourceLocation textureId) {
	}
}
