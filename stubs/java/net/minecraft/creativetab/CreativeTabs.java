// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.creativetab;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.registry.*;

public abstract class CreativeTabs {
	/**
	 * The label is ignored and the tab is not registered, unlike Minecraft.
	 */
	public CreativeTabs(String label) {}
	public abstract ItemStack func_78016_d();
	public void func_78018_a(NonNullList<ItemStack> list) {
		for (Item i : ForgeRegistries.ITEMS.getValuesCollection()) i.func_150895_a(this, list);
	}
}
