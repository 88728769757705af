// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.block.material;

/**
 * Materials here keep no map colour, burning, translucency or push mobility, unlike the game's.
 */
public class Material { // kind: 0 neither solid nor liquid, 1 solid, 2 liquid
	public static final Material field_151579_a = new Material(0, true), field_151577_b = new Material(1, false), field_151578_c = new Material(1, false),
			field_151575_d = new Material(1, false), field_151576_e = new Material(1, false), field_151586_h = new Material(2, true),
			field_151587_i = new Material(2, true), field_151584_j = new Material(1, false), field_151585_k = new Material(0, false),
			field_151581_o = new Material(0, true), field_151595_p = new Material(1, false), field_151571_B = new Material(1, false);
	private final int kind;
	private final boolean replaceable;

	private Material(int k, boolean r) { kind = k; replaceable = r; }
	public boolean func_76224_d() { return kind == 2; }
	public boolean func_76220_a() { return kind == 1; }
	public boolean func_76222_j() { return replaceable; }
}
