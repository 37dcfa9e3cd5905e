// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public final class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType guiTextured(ResourceLocation texture) {
		return new RenderType(texture);
	}

	@Override
	public String toString() {
		return "gui_textured[" + texture + "]";
	}
}
