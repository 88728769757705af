// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world;

import java.lang.reflect.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.server.*;
import net.minecraft.util.math.*;

public class WorldServer extends World {
	private MinecraftServer server;
	private Map<List<Object>, Long> pending = new LinkedHashMap<>(); // (pos, block) -> due time

	public WorldServer(MinecraftServer s, DimensionType d) {
		super(d, false);
		server = s;
	}
	public MinecraftServer func_73046_m() { return server; }
	public void func_175684_a(BlockPos p, Block b, int delay) { pending.putIfAbsent(Arrays.asList(p, b), func_72820_D() + delay); }
	/**
	 * Only advances the clock, runs due block updates and burns entities in lava or fire, unlike
	 * Minecraft's full tick.
	 */
	public void func_72835_b() {
		func_72877_b(func_72820_D() + 1);
		List<List<Object>> due = new ArrayList<>(pending.keySet());
		due.removeIf(k -> pending.get(k) > func_72820_D());
		due.sort(Comparator.comparing(pending::get));
		for (List<Object> k : due) {
			pending.remove(k);
			BlockPos p = (BlockPos) k.get(0);
			IBlockState s = func_180495_p(p);
			if (s.func_177230_c() == k.get(1)) s.func_177230_c().func_180650_b(this, p, s, field_73012_v);
		}
		for (Entity e : new ArrayList<>(field_72996_f)) {
			Material m = func_180495_p(new BlockPos(e.field_70165_t, e.field_70163_u, e.field_70161_v)).func_185904_a();
			if (e.func_70089_S() && m == Material.field_151587_i) e.func_70044_A();
			if (e.func_70089_S() && m == Material.field_151581_o) try { // dealFireDamage(1) is protected
				Method d = Entity.class.getDeclaredMethod("func_70081_e", int.class);
				d.setAccessible(true);
				d.invoke(e, 1);
			} catch (ReflectiveOperationException x) {
				throw new RuntimeException(x);
			}
		}
	}
}
