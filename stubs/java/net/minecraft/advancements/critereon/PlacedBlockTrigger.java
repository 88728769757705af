// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.advancements.critereon;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;

public class PlacedBlockTrigger {
	/**
	 * The body is empty, so placements never advance this criterion. The game's trigger checks the
	 * player's placed-block advancement listeners.
	 */
	public void func_193173_a(EntityPlayerMP p, BlockPos pos, ItemStack s) {}
}
