// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.item;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public interface IItemPropertyGetter {
	float func_185085_a(ItemStack s, World w, EntityLivingBase e);
}
