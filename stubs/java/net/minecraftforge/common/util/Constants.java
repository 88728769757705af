// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.common.util;

public class Constants {
	public static class NBT {
		public static final int TAG_BYTE = 1, TAG_INT = 3, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10, TAG_INT_ARRAY = 11, TAG_ANY_NUMERIC = 99;
	}
}
