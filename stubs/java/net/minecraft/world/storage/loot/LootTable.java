// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world.storage.loot;

import com.google.gson.*;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.registry.*;

public class LootTable { // read by Gson
	public static final LootTable field_186464_a = new LootTable();
	private Pool[] pools = {};

	private LootTable() {}
	/**
	 * Bonus rolls, quality and luck are ignored, unlike Minecraft.
	 */
	public List<ItemStack> func_186462_a(Random r, LootContext c) {
		List<ItemStack> out = new ArrayList<>();
		for (Pool p : pools) {
			int total = Arrays.stream(p.entries).mapToInt(e -> e.weight).sum();
			for (int roll = num(p.rolls, 1, r); roll > 0 && total > 0; roll--) {
				int pick = r.nextInt(total);
				for (Entry e : p.entries)
					if ((pick -= e.weight) < 0) {
						e.roll(r, out);
						break;
					}
			}
		}
		return out;
	}
	private static int num(JsonElement e, int absent, Random r) {
		if (e == null || e.isJsonPrimitive()) return e == null ? absent : e.getAsInt();
		int min = e.getAsJsonObject().get("min").getAsInt();
		return min + r.nextInt(e.getAsJsonObject().get("max").getAsInt() - min + 1);
	}

	private static class Pool {
		JsonElement rolls;
		Entry[] entries = {};
	}

	private static class Entry {
		String type = "item", name;
		int weight = 1;
		Function[] functions = {};

		/**
		 * Only item entries with set_data and set_count are honoured, and conditions, other
		 * functions and nested tables are ignored, unlike Minecraft.
		 */
		void roll(Random r, List<ItemStack> out) {
			if (!type.endsWith("item")) return;
			int count = 1, meta = 0;
			for (Function f : functions) {
				if (f.function.endsWith("set_data")) meta = num(f.data, 0, r);
				if (f.function.endsWith("set_count")) count = num(f.count, 1, r);
			}
			ItemStack s = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)), count, meta);
			if (!s.func_190926_b()) out.add(s);
		}
	}

	private static class Function {
		String function;
		JsonElement data, count;
	}
}
