// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
	public static final SoundEvent field_187624_K = new SoundEvent(new ResourceLocation("item.bucket.empty"));
}
