// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.*;

public class CriteriaTriggers {
	public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();
}
