// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.server.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.storage.loot.*;
import static net.minecraft.init.Blocks.*;
import static net.minecraft.world.DimensionType.*;

public abstract class World {
	private static final LootTableManager LOOT = new LootTableManager();
	public final WorldProvider field_73011_w;
	public final Random field_73012_v = new Random();
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	private Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private Map<List<Object>, Integer> light = new HashMap<>();
	private Biome biome;
	private float rain;
	private long time;

	protected World(DimensionType d, boolean remote) {
		field_73011_w = d.createProvider();
		field_72995_K = remote;
		biome = d == NETHER ? Biomes.field_76778_j : d == THE_END ? Biomes.field_76779_k : Biomes.field_76772_c;
	}
	/**
	 * Unset positions give fixed layers by height and dimension, unlike Minecraft, which reads
	 * generated chunks.
	 */
	public IBlockState func_180495_p(BlockPos p) {
		int y = p.func_177956_o();
		DimensionType d = field_73011_w.func_186058_p();
		Block b = y < 0 || y > 63 ? field_150350_a : d == NETHER ? field_150424_aL : d == THE_END ? field_150377_bs
				: y < 60 ? field_150348_b : y < 63 ? field_150346_d : field_150349_c;
		return blocks.getOrDefault(p, b.func_176223_P());
	}
	/**
	 * The flags are ignored and no neighbours, light or clients are updated, unlike Minecraft.
	 */
	public boolean func_180501_a(BlockPos p, IBlockState s, int flags) {
		if (p.func_177956_o() < 0 || p.func_177956_o() > 255) return false;
		blocks.put(p, s);
		Block b = s.func_177230_c();
		if (tiles.containsKey(p)) tiles.remove(p).func_145843_s();
		TileEntity t = b.hasTileEntity(s) ? b.createTileEntity(this, s) : null;
		if (t != null) {
			t.func_145834_a(this);
			t.func_174878_a(p);
			tiles.put(p, t);
		}
		return true;
	}
	public boolean func_175656_a(BlockPos p, IBlockState s) { return func_180501_a(p, s, 3); }
	public boolean func_175698_g(BlockPos p) { return func_175656_a(p, field_150350_a.func_176223_P()); }
	public boolean func_175623_d(BlockPos p) { return func_180495_p(p).func_185904_a() == Material.field_151579_a; }
	public TileEntity func_175625_s(BlockPos p) { return tiles.get(p); }
	public Map<BlockPos, IBlockState> getPlacedBlocks() { return Collections.unmodifiableMap(blocks); }
	public MinecraftServer func_73046_m() { return null; }
	/**
	 * One biome serves every position, unlike Minecraft, which stores biomes per column.
	 */
	public Biome func_180494_b(BlockPos p) { return biome; }
	public void setBiome(Biome b) { biome = b; }
	public float func_175724_o(BlockPos p) { return Math.max(func_175642_b(EnumSkyBlock.SKY, p), func_175642_b(EnumSkyBlock.BLOCK, p)) / 15F; }
	public int func_175642_b(EnumSkyBlock t, BlockPos p) { return light.getOrDefault(Arrays.asList(t, p), t == EnumSkyBlock.SKY ? 15 : 0); }
	public void func_175653_a(EnumSkyBlock t, BlockPos p, int v) { light.put(Arrays.asList(t, p), v); }
	public boolean func_72896_J() { return rain > 0.2F; }
	public void func_72894_k(float f) { rain = f; }
	/**
	 * Only checks that all blocks above are air, unlike Minecraft, which also checks the biome.
	 */
	public boolean func_175727_C(BlockPos p) {
		for (p = p.func_177984_a(); p.func_177956_o() <= 255; p = p.func_177984_a()) if (!func_175623_d(p)) return false;
		return func_72896_J();
	}
	public long func_72820_D() { return time; }
	public void func_72877_b(long t) { time = t; }
	public boolean func_72935_r() { return time % 24000 < 12000; }
	public void func_184133_a(EntityPlayer e, BlockPos p, SoundEvent s, SoundCategory c, float volume, float pitch) {}
	public void func_184138_a(BlockPos p, IBlockState old, IBlockState s, int flags) {}
	public LootTableManager func_184146_ak() { return LOOT; }
	public boolean func_72838_d(Entity e) { // with Forge's custom item entity swap
		ItemStack s = e instanceof EntityItem ? ((EntityItem) e).func_92059_d() : null;
		Entity swap = e.getClass() == EntityItem.class && s.func_77973_b().hasCustomEntity(s) ? s.func_77973_b().createEntity(this, e, s) : null;
		if (swap == null) return field_72996_f.add(e);
		e.func_70106_y();
		return func_72838_d(swap);
	}
	public void func_175684_a(BlockPos p, Block b, int delay) {}
}
