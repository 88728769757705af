// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.nbt;

import java.util.*;
import java.util.stream.*;

public class NBTTagCompound extends NBTBase { // int arrays kept as List<Integer>
	private final Map<String, Object> map = new LinkedHashMap<>();

	public byte func_74732_a() { return 10; }
	private <T> T get(String k, Class<T> c, T absent) { return c.isInstance(map.get(k)) ? c.cast(map.get(k)) : absent; }
	public void func_74768_a(String k, int v) { map.put(k, v); }
	public int func_74762_e(String k) { return get(k, Number.class, 0).intValue(); }
	public void func_74757_a(String k, boolean v) { map.put(k, (byte) (v ? 1 : 0)); }
	public boolean func_74767_n(String k) { return func_74771_c(k) != 0; }
	public void func_74774_a(String k, byte v) { map.put(k, v); }
	public byte func_74771_c(String k) { return get(k, Number.class, 0).byteValue(); }
	public void func_74778_a(String k, String v) { map.put(k, v); }
	public String func_74779_i(String k) { return get(k, String.class, ""); }
	public void func_74783_a(String k, int[] v) { map.put(k, Arrays.stream(v).boxed().collect(Collectors.toList())); }
	public int[] func_74759_k(String k) { return get(k, List.class, new ArrayList<>()).stream().mapToInt(i -> (Integer) i).toArray(); }
	public void func_74782_a(String k, NBTBase v) { map.put(k, v); }
	/**
	 * Numbers, strings and int arrays are stored unwrapped, so this gives null for them; Minecraft
	 * returns their tags.
	 */
	public NBTBase func_74781_a(String k) { return get(k, NBTBase.class, null); }
	public NBTTagCompound func_74775_l(String k) { return get(k, NBTTagCompound.class, new NBTTagCompound()); }
	public NBTTagList func_150295_c(String k, int type) {
		NBTTagList l = get(k, NBTTagList.class, new NBTTagList());
		return l.tags.isEmpty() || l.tags.get(0).func_74732_a() == type ? l : new NBTTagList();
	}
	public boolean func_150297_b(String k, int type) {
		Object o = map.get(k);
		if (type == 99 || o == null) return o instanceof Number;
		return type == (o instanceof NBTBase ? ((NBTBase) o).func_74732_a() : o instanceof Byte ? 1 : o instanceof Integer ? 3 : o instanceof String ? 8 : 11);
	}
	public boolean func_74764_b(String k) { return map.containsKey(k); }
	public void func_82580_o(String k) { map.remove(k); }
	public Set<String> func_150296_c() { return map.keySet(); }
	public NBTTagCompound func_74737_b() {
		NBTTagCompound c = new NBTTagCompound();
		map.forEach((k, v) -> c.map.put(k, v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v));
		return c;
	}
	public void func_179237_a(NBTTagCompound o) {
		o.map.forEach((k, v) -> {
			if (v instanceof NBTTagCompound && map.get(k) instanceof NBTTagCompound) ((NBTTagCompound) map.get(k)).func_179237_a((NBTTagCompound) v);
			else map.put(k, v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v);
		});
	}
	public boolean equals(Object o) { return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map); }
	public int hashCode() { return map.hashCode(); }
	/**
	 * Prints Java map form such as {k=v}; Minecraft prints SNBT such as {k:1b}.
	 */
	public String toString() { return map.toString(); }
}
