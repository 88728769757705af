// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fluids;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.init.*;
import net.minecraft.util.*;

public abstract class FluidRegistry {
	private static final Map<String, Fluid> FLUIDS = new HashMap<>();
	/**
	 * Forge also sets lava's luminosity, density, viscosity and temperature; none are set here.
	 */
	public static final Fluid WATER = vanilla("water", Blocks.field_150355_j), LAVA = vanilla("lava", Blocks.field_150353_l);

	private static Fluid vanilla(String n, Block b) {
		Fluid f = new Fluid(n, new ResourceLocation("blocks/" + n + "_still"), new ResourceLocation("blocks/" + n + "_flow")).setBlock(b);
		registerFluid(f);
		return f;
	}
	public static boolean registerFluid(Fluid f) { return FLUIDS.putIfAbsent(f.getName(), f) == null; }
	public static Fluid getFluid(String n) { return FLUIDS.get(n); }
}
