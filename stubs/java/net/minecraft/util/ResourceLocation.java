// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.util;

public class ResourceLocation {
	private final String domain, path;

	/**
	 * For "a:b" the game gives domain minecraft, not a, since it needs a domain of two or more
	 * characters.
	 */
	public ResourceLocation(String s) { this(s.contains(":") ? s.split(":")[0] : "", s.substring(s.indexOf(':') + 1)); }
	public ResourceLocation(String d, String p) { domain = d.isEmpty() ? "minecraft" : d.toLowerCase(); path = p.toLowerCase(); }
	public String func_110624_b() { return domain; }
	public String func_110623_a() { return path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
	public String toString() { return domain + ":" + path; }
}
