// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fluids;

import net.minecraft.block.*;
import net.minecraft.util.*;

public class Fluid {
	private String name;
	private Block block;

	/**
	 * Texture locations are ignored, unlike Forge.
	 */
	public Fluid(String n, ResourceLocation still, ResourceLocation flowing) { name = n; }
	public String getName() { return name; }
	public Block getBlock() { return block; }
	public Fluid setBlock(Block b) { block = b; return this; }
}
