// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import static net.minecraft.util.EnumFacing.*;

public abstract class BlockHorizontal extends Block {
	/**
	 * The game lists horizontal facings as north, east, south, west.
	 */
	public static final PropertyDirection field_185512_D = new PropertyDirection("facing", Arrays.asList(NORTH, SOUTH, WEST, EAST)) {};

	protected BlockHorizontal(Material m) { super(m); }
}
