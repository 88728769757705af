// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class EntityItem extends Entity {
	public int field_145804_b, lifespan = 6000;
	private final ItemStack stack;

	/**
	 * Motion stays zero here; Minecraft gives a new dropped item a small random velocity.
	 */
	public EntityItem(World w, double x, double y, double z, ItemStack s) {
		super(w);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		stack = s;
		if (!s.func_190926_b()) lifespan = s.func_77973_b().getEntityLifespan(s, w);
	}
	public ItemStack func_92059_d() { return stack; }
	public void func_174867_a(int d) { field_145804_b = d; }
}
