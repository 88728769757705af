// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world;

public class DimensionType {
	public static final DimensionType OVERWORLD = register("overworld", "", 0, WorldProvider.class, true),
			NETHER = register("the_nether", "_nether", -1, WorldProvider.class, false), THE_END = register("the_end", "_end", 1, WorldProvider.class, false);
	private String name;
	private int id;
	private Class<? extends WorldProvider> provider;

	private DimensionType() {}
	/**
	 * Suffix and keepLoaded are dropped and nothing is listed, unlike Forge, which stores them.
	 */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> c, boolean keepLoaded) {
		DimensionType d = new DimensionType();
		d.name = name;
		d.id = id;
		d.provider = c;
		return d;
	}
	public int func_186068_a() { return id; }
	public String func_186065_b() { return name; }
	WorldProvider createProvider() {
		try {
			return provider.getConstructor(DimensionType.class).newInstance(this);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
