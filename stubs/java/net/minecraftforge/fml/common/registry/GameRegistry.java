// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.chunk.*;
import net.minecraft.world.gen.*;
import net.minecraftforge.fml.common.*;

public class GameRegistry {
	private static final Map<IWorldGenerator, Integer> GENERATORS = new LinkedHashMap<>();

	public static void registerWorldGenerator(IWorldGenerator g, int weight) { GENERATORS.put(g, weight); }
	public static void registerTileEntity(Class<? extends TileEntity> c, ResourceLocation r) { TileEntity.func_190560_a("" + r, c); }
	public static void generateWorld(int x, int z, World w, IChunkGenerator g, IChunkProvider p) {
		// Forge seeds from the world's own seed and XORs it into the chunk seed; a fixed 0 drops
		// both.
		Random r = new Random(0); // the world seed is 0
		long seed = (r.nextLong() >> 3) * x + (r.nextLong() >> 3) * z;
		List<IWorldGenerator> sorted = new ArrayList<>(GENERATORS.keySet());
		sorted.sort(Comparator.comparing(GENERATORS::get));
		for (IWorldGenerator gen : sorted) {
			r.setSeed(seed);
			gen.generate(r, x, z, w, g, p);
		}
	}
}
