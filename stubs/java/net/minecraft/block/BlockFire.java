// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;

/**
 * Nothing reads these maps back, unlike the game's fire spread.
 */
public class BlockFire extends Block {
	private final Map<Block, Integer> encouragement = new HashMap<>(), flammability = new HashMap<>();

	public BlockFire() { super(Material.field_151581_o); }
	public void func_180686_a(Block b, int e, int f) {
		encouragement.put(b, e);
		flammability.put(b, f);
	}
}
