// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.init;

import net.minecraft.item.*;
import net.minecraftforge.fml.common.registry.*;

public class Items {
	/**
	 * The game's fish items vary hunger by damage value, and its rotten flesh may cause hunger;
	 * neither happens here.
	 */
	public static final ItemFood field_151115_aP = reg("fish", new ItemFood(2, 0.1F, false)), field_179566_aV = reg("cooked_fish", new ItemFood(5, 0.6F, false)),
			field_151082_bd = reg("beef", new ItemFood(3, 0.3F, true)), field_151147_al = reg("porkchop", new ItemFood(3, 0.3F, true)),
			field_151078_bh = reg("rotten_flesh", new ItemFood(4, 0.1F, true));
	public static final Item field_179555_bs = item("rabbit_hide"), field_151116_aA = item("leather"), field_151055_y = item("stick"),
			field_151103_aS = item("bone"), field_151007_F = item("string"), field_151074_bl = item("gold_nugget"), field_179562_cC = item("prismarine_shard"),
			field_151119_aD = item("clay_ball"), field_151123_aH = item("slime_ball"), field_151072_bj = item("blaze_rod"), field_151044_h = item("coal");

	static {
		for (Item i : new Item[] {field_151115_aP, field_179566_aV, field_151044_h}) i.func_77627_a(true);
	}
	private static Item item(String n) { return reg(n, new Item()); }
	private static <T extends Item> T reg(String n, T i) {
		ForgeRegistries.ITEMS.register(i.setRegistryName("minecraft:" + n).func_77655_b(n));
		return i;
	}
}
