// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.items;

import net.minecraft.item.*;

public interface IItemHandler {
	int getSlots();
	ItemStack getStackInSlot(int slot);
	ItemStack insertItem(int slot, ItemStack s, boolean simulate);
	ItemStack extractItem(int slot, int amount, boolean simulate);
	int getSlotLimit(int slot);
}
