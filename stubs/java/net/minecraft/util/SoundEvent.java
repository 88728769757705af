// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.util;

public class SoundEvent {
	/**
	 * The name is not kept, unlike Minecraft.
	 */
	public SoundEvent(ResourceLocation name) {}
}
