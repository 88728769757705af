// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world.storage.loot;

import net.minecraft.util.*;

public class LootTableList {
	public static final ResourceLocation field_186390_ao = func_186375_a(new ResourceLocation("gameplay/fishing/fish"));

	public static ResourceLocation func_186375_a(ResourceLocation r) { return r; }
}
