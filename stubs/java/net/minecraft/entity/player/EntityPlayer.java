// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final List<ITextComponent> chat = new ArrayList<>();
	private ItemStack offHand = ItemStack.field_190927_a;

	public EntityPlayer(World w, String name) { super(w); }
	public ItemStack func_184586_b(EnumHand h) { return h == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : offHand; }
	public void func_184611_a(EnumHand h, ItemStack s) {
		if (h == EnumHand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, s);
		else offHand = s;
	}
	public boolean func_189808_dh() { return false; }
	/**
	 * Messages only pile up in chat here; Minecraft's server player sends them over its
	 * connection.
	 */
	public void func_145747_a(ITextComponent c) { chat.add(c); }
}
