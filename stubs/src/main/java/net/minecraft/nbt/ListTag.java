// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag getCompound(int index) {
		// An index out of range throws here; the game gives an empty compound.
		return get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}
}
