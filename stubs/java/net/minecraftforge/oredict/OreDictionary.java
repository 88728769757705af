// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraft.item.*;

public class OreDictionary {
	private static final List<String> NAMES = new ArrayList<>();
	private static final Map<ItemStack, Integer> ORES = new LinkedHashMap<>();

	public static void registerOre(String name, Item i) { registerOre(name, new ItemStack(i, 1, 32767)); }
	public static void registerOre(String name, ItemStack s) {
		if (!NAMES.contains(name)) NAMES.add(name);
		if (!s.func_190926_b()) ORES.put(s.func_77946_l(), NAMES.indexOf(name));
	}
	/**
	 * An empty stack matches like any other here, unlike Forge, which throws.
	 */
	public static int[] getOreIDs(ItemStack s) {
		Set<Integer> ids = new TreeSet<>();
		ORES.forEach((o, id) -> {
			if (o.func_77973_b() == s.func_77973_b() && (o.func_77960_j() == 32767 || o.func_77960_j() == s.func_77960_j())) ids.add(id);
		});
		return ids.stream().mapToInt(i -> i).toArray();
	}
	public static String getOreName(int id) { return id >= 0 && id < NAMES.size() ? NAMES.get(id) : "Unknown"; }
}
