// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.world.level.chunk;

/**
 * A 16 by 16 column of a level; the stand-in keeps only whether it changed since it was last saved.
 */
public class LevelChunk {
	private boolean unsaved;

	public void markUnsaved() {
		unsaved = true;
	}

	public boolean isUnsaved() {
		return unsaved;
	}

	/**
	 * The game's save: true when the chunk had changes, which now count as saved.
	 */
	public boolean tryMarkSaved() {
		boolean changed = unsaved;
		unsaved = false;
		return changed;
	}
}
