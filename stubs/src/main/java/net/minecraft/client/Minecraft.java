// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.entity.player.Player;

/**
 * The client: the screen on show, its player and the game mode that sends the player's actions to the
 * server, which in the stand-in runs in the same process.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode(this);
	public Player player;
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		// Fixed 427×240 here; the game uses the scaled window size.
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
