// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.core;

public interface HolderLookup {
	/**
	 * Handed to saving and loading; the stand-in looks items up in the built-in registries instead.
	 */
	interface Provider {
	}
}
