// Stand-in for the host (Minecraft 1.21.1): chat text, literal or translated through the lang file on the classpath.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public class Component {
	private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	/**
	 * A key such as gui.art_astral_skills.x is looked up in assets/art_astral_skills/lang/en_us.json;
	 * a missing key shows the key itself.
	 */
	public String getString() {
		if (!translatable)
			return text;
		String[] parts = text.split("\\.");
		String namespace = parts.length > 1 ? parts[1] : "minecraft";
		return LANGUAGES.computeIfAbsent(namespace, Component::load).getOrDefault(text, text);
	}

	@SuppressWarnings("unchecked")
	private static Map<String, String> load(String namespace) {
		try (InputStream in = Component.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in == null)
				return Map.of();
			return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
		} catch (Exception e) {
			throw new IllegalStateException("Unreadable lang file of " + namespace, e);
		}
	}

	@Override
	public String toString() {
		return getString();
	}
}
