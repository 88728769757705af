// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.init.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.registry.*;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private Item item;
	private int count, meta;
	private NBTTagCompound tag;

	public ItemStack(Block b) { this(b, 1); }
	public ItemStack(Block b, int n) { this(Item.func_150898_a(b), n); }
	public ItemStack(Item i) { this(i, 1); }
	public ItemStack(Item i, int n) { this(i, n, 0); }
	public ItemStack(Item i, int n, int m) { item = i; count = n; meta = Math.max(0, m); }
	public ItemStack(NBTTagCompound t) {
		this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(t.func_74779_i("id"))), t.func_74771_c("Count"), t.func_74762_e("Damage"));
		if (t.func_150297_b("tag", 10)) tag = t.func_74775_l("tag").func_74737_b();
	}
	private static Item air() { return Item.func_150898_a(Blocks.field_150350_a); }
	/**
	 * There is no damage range check; Minecraft also treats a stack with damage outside the short
	 * range as empty.
	 */
	public boolean func_190926_b() { return item == null || item == air() || count <= 0; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int n) { count = n; }
	public void func_190917_f(int n) { count += n; }
	public void func_190918_g(int n) { count -= n; }
	public Item func_77973_b() { return func_190926_b() ? air() : item; }
	public int func_77960_j() { return meta; }
	public int func_77952_i() { return meta; }
	public ItemStack func_77946_l() {
		ItemStack c = new ItemStack(item, count, meta);
		c.tag = tag == null ? null : tag.func_74737_b();
		return func_190926_b() ? field_190927_a : c;
	}
	public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }
	public NBTTagCompound func_179543_a(String k) { return tag != null && tag.func_150297_b(k, 10) ? tag.func_74775_l(k) : null; }
	public NBTTagCompound func_190925_c(String k) {
		if (tag == null) tag = new NBTTagCompound();
		if (!tag.func_150297_b(k, 10)) tag.func_74782_a(k, new NBTTagCompound());
		return tag.func_74775_l(k);
	}
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound t) { tag = t; }
	public boolean func_77942_o() { return !func_190926_b() && tag != null; }
	public NBTTagCompound func_77955_b(NBTTagCompound t) {
		t.func_74778_a("id", "" + func_77973_b().getRegistryName());
		t.func_74774_a("Count", (byte) count);
		// Damage is written as an int here; Minecraft writes a short.
		t.func_74768_a("Damage", meta);
		if (tag != null) t.func_74782_a("tag", tag.func_74737_b());
		return t;
	}
	public String func_77977_a() { return func_77973_b().func_77667_c(this); }
	/**
	 * Two separate empty stacks count as equal here; Minecraft counts them equal only when they
	 * are the same object.
	 */
	public static boolean func_179545_c(ItemStack a, ItemStack b) { return a.func_190926_b() ? b.func_190926_b() : a.func_77973_b() == b.func_77973_b() && a.meta == b.meta; }
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return a.func_190926_b() ? b.func_190926_b() : !b.func_190926_b() && Objects.equals(a.tag, b.tag); }
	public String toString() { return count + "x" + func_77973_b().func_77658_a() + "@" + meta; }
}
