// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.entity;

import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z;
	public boolean field_70128_L;
	protected boolean field_70178_ae;
	private boolean sneaking;

	public Entity(World w) { field_70170_p = w; }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70089_S() { return !field_70128_L; }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean b) { sneaking = b; }
	public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4 / 360 + 0.5) & 3); }
	protected void func_70081_e(int amount) { func_70044_A(); }
	/**
	 * Kills at once any entity not immune to fire; Minecraft instead deals lava damage and sets it
	 * burning.
	 */
	public void func_70044_A() {
		if (!field_70178_ae) func_70106_y();
	}
	public void func_145747_a(ITextComponent c) {}
}
