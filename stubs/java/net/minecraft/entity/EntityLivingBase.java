// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.entity;

import net.minecraft.world.*;

public abstract class EntityLivingBase extends Entity {
	public EntityLivingBase(World w) { super(w); }
}
