// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.block.properties;

import java.util.*;
import net.minecraft.util.*;

/**
 * No equals is defined, so properties match by identity here; Minecraft's compare by name and
 * values.
 */
public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
	private final String name;
	private final Collection<T> values;

	protected PropertyEnum(String n, Collection<T> v) { name = n; values = Collections.unmodifiableCollection(v); }
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String n, Class<T> c) {
		return new PropertyEnum<>(n, Arrays.asList(c.getEnumConstants()));
	}
	public String func_177701_a() { return name; }
	public Collection<T> func_177700_c() { return values; }
}
