// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.util.text.translation;

import java.io.*;
import java.util.*;
import net.minecraftforge.fml.common.*;

public class I18n {
	private static final Map<String, String> TEXTS = new HashMap<>();
	private static final Set<String> READ = new HashSet<>();

	private static synchronized String get(String key) {
		List<String> domains = new ArrayList<>(Loader.modIds());
		domains.add("minecraft");
		for (String d : domains) {
			InputStream in = READ.add(d) ? I18n.class.getResourceAsStream("/assets/" + d + "/lang/en_us.lang") : null;
			if (in != null) try (Scanner s = new Scanner(in, "UTF-8")) {
				while (s.hasNextLine()) {
					String[] kv = s.nextLine().split("=", 2);
					// The game also turns %d and %f placeholders into %s; values here stay as
					// written.
					if (kv.length == 2 && !kv[0].startsWith("#")) TEXTS.putIfAbsent(kv[0], kv[1]);
				}
			}
		}
		return TEXTS.getOrDefault(key, key);
	}
	public static String func_74838_a(String key) { return get(key); }
	public static String func_74837_a(String key, Object... args) {
		try {
			return String.format(get(key), args);
		} catch (IllegalFormatException e) {
			return "Format error: " + get(key);
		}
	}
}
