// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.init;

import net.minecraft.world.biome.*;
import static net.minecraftforge.common.BiomeDictionary.*;

public class Biomes {
	public static final Biome field_76772_c = new Biome("Plains"), field_76778_j = new Biome("Hell"), field_76779_k = new Biome("The End");

	static {
		addTypes(field_76772_c, Type.PLAINS);
		addTypes(field_76778_j, Type.NETHER, Type.HOT, Type.DRY);
		// Forge also tags The End as COLD and DRY.
		addTypes(field_76779_k, Type.END);
	}
}
