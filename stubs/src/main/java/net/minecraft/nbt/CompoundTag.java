// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Named values; the stand-in keeps numbers and strings as they are rather than in tags of their own.
 */
public class CompoundTag implements Tag {
	public static final int TAG_COMPOUND = 10;
	private final Map<String, Object> values = new HashMap<>();

	public Tag put(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public int getInt(String key) {
		return values.get(key) instanceof Integer value ? value : 0;
	}

	public String getString(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public ListTag getList(String key, int type) {
		// Type ignored; the game gives an empty list for other element types.
		return values.get(key) instanceof ListTag value ? value : new ListTag();
	}
}
