// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.world.*;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(WorldServer w, String name) { super(w, name); }
}
