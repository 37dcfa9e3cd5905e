// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public final class Component {
	private final String key;
	private final boolean literal;

	private Component(String key, boolean literal) {
		this.key = key;
		this.literal = literal;
	}

	public static Component translatable(String key) {
		return new Component(key, false);
	}

	public static Component empty() {
		return literal("");
	}

	public static Component literal(String text) {
		return new Component(text, true);
	}

	/**
	 * A translatable component gives its text from the language files, or its key where none has it.
	 */
	public String getString() {
		return literal ? key : Language.getInstance().getOrDefault(key);
	}

	@Override
	public String toString() {
		return getString();
	}
}
