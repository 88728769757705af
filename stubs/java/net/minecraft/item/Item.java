// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.util.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
	/**
	 * Starts empty here, while Minecraft's Item constructor already adds the lefthanded and
	 * cooldown getters.
	 */
	private Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();
	private boolean subtypes;
	private int maxStack = 64;
	private String key = "";
	private CreativeTabs tab;

	public Item func_77627_a(boolean b) { subtypes = b; return this; }
	public boolean func_77614_k() { return subtypes; }
	public Item func_77625_d(int n) { maxStack = n; return this; }
	public int func_77639_j() { return maxStack; }
	public int getItemStackLimit(ItemStack s) { return func_77639_j(); }
	public void func_185043_a(ResourceLocation r, IItemPropertyGetter g) { properties.put(r, g); }
	public IItemPropertyGetter func_185045_a(ResourceLocation r) { return properties.get(r); }
	public int func_77647_b(int damage) { return 0; }
	public String func_77658_a() { return "item." + key; }
	public String func_77667_c(ItemStack s) { return func_77658_a(); }
	public Item func_77655_b(String k) { key = k; return this; }
	public void func_77624_a(ItemStack s, World w, List<String> tooltip, ITooltipFlag f) {}
	public CreativeTabs func_77640_w() { return tab; }
	public Item func_77637_a(CreativeTabs t) { tab = t; return this; }
	/**
	 * Has no search-tab case; Minecraft also matches the search tab for any item that has a tab.
	 */
	protected boolean func_194125_a(CreativeTabs t) { return t != null && t == func_77640_w(); }
	public void func_150895_a(CreativeTabs t, NonNullList<ItemStack> list) {
		if (func_194125_a(t)) list.add(new ItemStack(this));
	}
	public EnumActionResult func_180614_a(EntityPlayer e, World w, BlockPos p, EnumHand h, EnumFacing f, float x, float y, float z) { return EnumActionResult.PASS; }
	public static Item func_150898_a(Block b) { return BLOCK_ITEMS.getOrDefault(b, BLOCK_ITEMS.get(Blocks.field_150350_a)); }
	public int getEntityLifespan(ItemStack s, World w) { return 6000; }
	public boolean hasCustomEntity(ItemStack s) { return false; }
	public Entity createEntity(World w, Entity e, ItemStack s) { return null; }
}
