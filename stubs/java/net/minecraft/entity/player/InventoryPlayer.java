// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.item.*;
import net.minecraft.util.*;
import static net.minecraftforge.items.ItemHandlerHelper.*;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public int field_70461_c;

	public InventoryPlayer(EntityPlayer p) {}
	public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }
	/**
	 * Merges in plain slot order, then fills empty slots; Minecraft tries the held and offhand
	 * slots first.
	 */
	public boolean func_70441_a(ItemStack s) {
		int before = s.func_190916_E();
		for (int pass = 0; pass < 2; pass++) // merge, then empty slots
			for (int i = 0; i < 36; i++) {
				ItemStack t = field_70462_a.get(i);
				int n = Math.min(s.func_190916_E(), s.func_77976_d() - t.func_190916_E());
				if (n > 0 && (pass == 0 ? canItemStacksStack(t, s) : t.func_190926_b())) {
					field_70462_a.set(i, copyStackWithSize(s, t.func_190916_E() + n));
					s.func_190918_g(n);
				}
			}
		return s.func_190916_E() < before;
	}
}
