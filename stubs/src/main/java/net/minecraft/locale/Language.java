// Stand-in for Minecraft 1.21.4 (not the game's code): only what the mod calls, written from its callers.
package net.minecraft.locale;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * English only. The game merges the language files of every namespace; the stand-in reads
 * assets/&lt;namespace&gt;/lang/en_us.json for minecraft and for each part of a key it is asked for.
 */
public final class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> entries = new HashMap<>();
	private final Set<String> loaded = new HashSet<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	public synchronized String getOrDefault(String key) {
		for (String namespace : ("minecraft." + key).split("\\."))
			if (loaded.add(namespace))
				load(namespace);
		return entries.getOrDefault(key, key);
	}

	private void load(String namespace) {
		try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
					entries.put(entry.getKey(), entry.getValue().getAsString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
