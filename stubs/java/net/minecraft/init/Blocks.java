// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.item.*;
import static net.minecraft.block.material.Material.*;
import static net.minecraftforge.fml.common.registry.ForgeRegistries.*;

public class Blocks {
	public static final Block field_150350_a = reg("air", field_151579_a), field_150348_b = reg("stone", field_151576_e), field_150346_d = reg("dirt", field_151578_c),
			field_150349_c = reg("grass", field_151577_b), field_150354_m = reg("sand", field_151595_p), field_150351_n = reg("gravel", field_151595_p),
			field_150435_aG = reg("clay", field_151571_B), field_150322_A = reg("sandstone", field_151576_e), field_150424_aL = reg("netherrack", field_151576_e),
			field_150377_bs = reg("end_stone", field_151576_e), field_150355_j = reg("water", field_151586_h), field_150353_l = reg("lava", field_151587_i);
	public static final BlockFire field_150480_ab = reg("fire", new BlockFire());

	private static Block reg(String n, Material m) { return reg(n, new Block(m)); }
	private static <T extends Block> T reg(String n, T b) { // solid blocks and air get an item
		// The game's translation keys differ for some blocks, such as hellrock for netherrack and
		// whiteStone for end stone.
		BLOCKS.register(b.setRegistryName("minecraft:" + n).func_149663_c(n));
		Material m = b.func_176223_P().func_185904_a();
		if (m.func_76220_a() || m == field_151579_a) ITEMS.register(new ItemBlock(b).setRegistryName(b.getRegistryName()));
		return b;
	}
}
