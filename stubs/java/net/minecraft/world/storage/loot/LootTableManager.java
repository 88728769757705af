// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world.storage.loot;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.util.*;

public class LootTableManager {
	private Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public synchronized LootTable func_186521_a(ResourceLocation r) {
		// Reads only the classpath, unlike Minecraft, which checks the world's loot folder first.
		return tables.computeIfAbsent(r, k -> {
			InputStream in = LootTable.class.getResourceAsStream("/assets/" + k.func_110624_b() + "/loot_tables/" + k.func_110623_a() + ".json");
			if (in == null) return LootTable.field_186464_a;
			try (Reader json = new InputStreamReader(in, "UTF-8")) {
				return new Gson().fromJson(json, LootTable.class);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
