// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.util;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	EnumFacing(int a, int b, int c) { x = a; y = b; z = c; }
	public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
	public static EnumFacing func_176731_b(int i) { return new EnumFacing[] {SOUTH, WEST, NORTH, EAST}[Math.abs(i % 4)]; }
	public String func_176610_l() { return name().toLowerCase(); }
}
