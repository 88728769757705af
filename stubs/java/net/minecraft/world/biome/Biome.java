// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world.biome;

public class Biome {
	private String name;

	public Biome(String n) { name = n; }
	public String toString() { return name; }
}
