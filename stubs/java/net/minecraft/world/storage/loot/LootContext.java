// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world.storage.loot;

import net.minecraft.world.*;

public class LootContext {
	public static class Builder {
		public Builder(WorldServer w) {}
		public LootContext func_186471_a() { return new LootContext(); }
	}
}
