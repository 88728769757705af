// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block b) {
		field_150939_a = b;
		BLOCK_ITEMS.put(b, this);
	}
	public Block func_179223_d() { return field_150939_a; }
	public String func_77658_a() { return field_150939_a.func_149739_a(); }
	public String func_77667_c(ItemStack s) { return field_150939_a.func_149739_a(); }
	/**
	 * Skips Minecraft's edit-permission and may-place checks and the placing sound; only an empty
	 * stack gives FAIL.
	 */
	public EnumActionResult func_180614_a(EntityPlayer e, World w, BlockPos p, EnumHand h, EnumFacing f, float x, float y, float z) {
		if (!w.func_180495_p(p).func_185904_a().func_76222_j()) p = p.func_177972_a(f);
		ItemStack s = e.func_184586_b(h);
		if (s.func_190926_b()) return EnumActionResult.FAIL;
		IBlockState state = field_150939_a.getStateForPlacement(w, p, f, x, y, z, func_77647_b(s.func_77960_j()), e, h);
		if (placeBlockAt(s, e, w, p, f, x, y, z, state)) s.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
	public boolean placeBlockAt(ItemStack s, EntityPlayer e, World w, BlockPos p, EnumFacing f, float x, float y, float z, IBlockState state) {
		if (!w.func_180501_a(p, state, 11)) return false;
		state = w.func_180495_p(p);
		// Minecraft also copies the stack's BlockEntityTag into the new tile entity here.
		if (state.func_177230_c() == field_150939_a) field_150939_a.func_180633_a(w, p, state, e, s);
		return true;
	}
}
