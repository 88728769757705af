// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.items;

import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class ItemHandlerHelper {
	/**
	 * Skips Forge's capability compatibility check.
	 */
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		return !a.func_190926_b() && ItemStack.func_179545_c(a, b) && a.func_77942_o() == b.func_77942_o() && ItemStack.func_77970_a(a, b);
	}
	public static ItemStack copyStackWithSize(ItemStack s, int n) {
		ItemStack c = s.func_77946_l();
		c.func_190920_e(n);
		return n > 0 ? c : ItemStack.field_190927_a;
	}
	/**
	 * Plays no pickup sound, unlike Forge.
	 */
	public static void giveItemToPlayer(EntityPlayer p, ItemStack s) {
		p.field_71071_by.func_70441_a(s);
		if (!s.func_190926_b()) p.field_70170_p.func_72838_d(new EntityItem(p.field_70170_p, p.field_70165_t, p.field_70163_u + 0.5, p.field_70161_v, s));
	}
}
