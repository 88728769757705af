// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.util.math;

import net.minecraft.util.*;

public class BlockPos {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	private final int x, y, z;

	public BlockPos(int a, int b, int c) { x = a; y = b; z = c; }
	public BlockPos(double a, double b, double c) { this((int) Math.floor(a), (int) Math.floor(b), (int) Math.floor(c)); }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }
	public BlockPos func_177981_b(int n) { return func_177982_a(0, n, 0); }
	public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }
	public BlockPos func_177979_c(int n) { return func_177982_a(0, -n, 0); }
	public BlockPos func_177978_c() { return func_177982_a(0, 0, -1); }
	public BlockPos func_177968_d() { return func_177982_a(0, 0, 1); }
	public BlockPos func_177976_e() { return func_177982_a(-1, 0, 0); }
	public BlockPos func_177974_f() { return func_177982_a(1, 0, 0); }
	public BlockPos func_177972_a(EnumFacing f) { return func_177967_a(f, 1); }
	public BlockPos func_177967_a(EnumFacing f, int n) { return func_177982_a(f.func_82601_c() * n, f.func_96559_d() * n, f.func_82599_e() * n); }
	/**
	 * The game returns this same object when all offsets are zero; here a new equal position is
	 * made.
	 */
	public BlockPos func_177982_a(int a, int b, int c) { return new BlockPos(x + a, y + b, z + c); }
	public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
	public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
