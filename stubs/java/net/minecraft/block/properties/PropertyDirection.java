// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.block.properties;

import java.util.*;
import net.minecraft.util.*;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
	protected PropertyDirection(String n, Collection<EnumFacing> v) { super(n, v); }
	public static PropertyDirection func_177714_a(String n) { return new PropertyDirection(n, Arrays.asList(EnumFacing.values())); }
}
