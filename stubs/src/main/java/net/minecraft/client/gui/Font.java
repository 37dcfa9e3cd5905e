// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.client.gui;

/**
 * Draws text; the stand-in draws nothing.
 */
public class Font {
}
