// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world.gen.feature;

import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class WorldGenerator {
	private boolean notify;

	public WorldGenerator() {}
	public WorldGenerator(boolean n) { notify = n; }
	public abstract boolean func_180709_b(World w, Random r, BlockPos p);
	protected void func_175903_a(World w, BlockPos p, IBlockState s) { w.func_180501_a(p, s, notify ? 3 : 2); }
}
