// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.client.gui;

import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Draws nothing, but fails on a texture that is missing from the classpath, as the game shows it
 * missing.
 */
public class GuiGraphics {
	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		renderType.apply(texture);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		// Six per character here; the game measures text with the font.
		return x + text.getString().length() * 6;
	}

	public void renderItem(ItemStack stack, int x, int y) {
	}
}
