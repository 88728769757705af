// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world;

public class WorldProvider {
	private DimensionType type;

	public WorldProvider(DimensionType d) { type = d; }
	public DimensionType func_186058_p() { return type; }
	public boolean func_177495_o() { return type == DimensionType.NETHER; }
	public boolean func_76569_d() { return type != DimensionType.NETHER && type != DimensionType.THE_END; }
}
