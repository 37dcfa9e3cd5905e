// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected int x;
	protected int y;
	protected int width;
	protected int height;
	protected Component message;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}

	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Drawn even when hidden, unlike the game.
		graphics.drawString(Minecraft.getInstance().font, message, x, y, 0xFFFFFF, true);
	}
}
