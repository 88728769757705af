// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase {
	final List<NBTBase> tags = new ArrayList<>();

	public byte func_74732_a() { return 9; }
	/**
	 * Accepts any tag; Minecraft refuses one whose type differs from the list's.
	 */
	public void func_74742_a(NBTBase t) { tags.add(t); }
	public NBTTagCompound func_150305_b(int i) { return i < tags.size() && tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(i) : new NBTTagCompound(); }
	public int func_74745_c() { return tags.size(); }
	public NBTTagList func_74737_b() {
		NBTTagList c = new NBTTagList();
		for (NBTBase t : tags) c.tags.add(t.func_74737_b());
		return c;
	}
	public boolean equals(Object o) { return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags); }
	public int hashCode() { return tags.hashCode(); }
	public String toString() { return tags.toString(); }
}
