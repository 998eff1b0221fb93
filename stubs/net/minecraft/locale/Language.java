// Stand-in for Minecraft's Language: the en_us lang files of the loaded mods, read from the classpath.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> storage = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	/**
	 * Reads only en_us files found on the classpath, unlike the game, which loads the chosen
	 * language from resource packs.
	 */
	public void load(ClassLoader loader, String namespace) {
		try {
			for (URL url : Collections.list(loader.getResources("assets/" + namespace + "/lang/en_us.json")))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					storage.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
					}.getType()));
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String m_6834_(String key) {
		return storage.getOrDefault(key, key);
	}
}
