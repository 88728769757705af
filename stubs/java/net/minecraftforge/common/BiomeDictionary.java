// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.biome.*;

public class BiomeDictionary {
	/**
	 * Starts empty, unlike Forge, which registers types for every vanilla biome.
	 */
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	public enum Type {
		HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, NETHER, END, MUSHROOM, MAGICAL, RARE, OCEAN, RIVER, WATER,
		MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY, WASTELAND, BEACH, VOID
	}

	public static boolean hasType(Biome b, Type t) { return getTypes(b).contains(t); }
	public static void addTypes(Biome b, Type... t) { TYPES.computeIfAbsent(b, k -> new HashSet<>()).addAll(Arrays.asList(t)); }
	public static Set<Type> getTypes(Biome b) { return Collections.unmodifiableSet(TYPES.getOrDefault(b, new HashSet<>())); }
}
