// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.items;

import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import static net.minecraft.item.ItemStack.field_190927_a;
import static net.minecraftforge.items.ItemHandlerHelper.*;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int n) { stacks = NonNullList.func_191197_a(n, field_190927_a); }
	public void setStackInSlot(int slot, ItemStack s) {
		validateSlotIndex(slot);
		stacks.set(slot, s);
		onContentsChanged(slot);
	}
	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int slot) {
		validateSlotIndex(slot);
		return stacks.get(slot);
	}
	public ItemStack insertItem(int slot, ItemStack s, boolean simulate) {
		ItemStack here = getStackInSlot(slot);
		int n = here.func_190926_b() || canItemStacksStack(s, here) ? Math.min(getStackLimit(slot, s) - here.func_190916_E(), s.func_190916_E()) : 0;
		if (n > 0 && !simulate) setStackInSlot(slot, copyStackWithSize(s, here.func_190916_E() + n));
		return n > 0 ? copyStackWithSize(s, s.func_190916_E() - n) : s;
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack here = getStackInSlot(slot);
		int n = Math.min(amount, Math.min(here.func_190916_E(), here.func_77976_d()));
		if (n > 0 && !simulate) setStackInSlot(slot, copyStackWithSize(here, here.func_190916_E() - n));
		return copyStackWithSize(here, n);
	}
	public int getSlotLimit(int slot) { return 64; }
	protected int getStackLimit(int slot, ItemStack s) { return Math.min(getSlotLimit(slot), s.func_77976_d()); }
	public NBTTagCompound serializeNBT() {
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < stacks.size(); i++) {
			NBTTagCompound t = new NBTTagCompound();
			// Writes Slot as a byte, unlike Forge, which writes an int.
			t.func_74774_a("Slot", (byte) i);
			if (!stacks.get(i).func_190926_b()) items.func_74742_a(stacks.get(i).func_77955_b(t));
		}
		NBTTagCompound t = new NBTTagCompound();
		t.func_74782_a("Items", items);
		t.func_74768_a("Size", stacks.size());
		return t;
	}
	public void deserializeNBT(NBTTagCompound t) {
		stacks = NonNullList.func_191197_a(t.func_150297_b("Size", 3) ? t.func_74762_e("Size") : stacks.size(), field_190927_a);
		NBTTagList items = t.func_150295_c("Items", 10);
		for (int i = 0; i < items.func_74745_c(); i++) {
			int slot = items.func_150305_b(i).func_74762_e("Slot");
			if (slot >= 0 && slot < stacks.size()) stacks.set(slot, new ItemStack(items.func_150305_b(i)));
		}
		onLoad();
	}
	protected void validateSlotIndex(int slot) {
		if (slot < 0 || slot >= stacks.size()) throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.size() + ")");
	}
	protected void onLoad() {}
	protected void onContentsChanged(int slot) {}
}
