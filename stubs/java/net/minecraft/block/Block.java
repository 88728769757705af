// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final BlockStateContainer field_176227_L;
	private final Material material;
	private IBlockState state;
	private String key = "";

	public Block(Material m) {
		material = m;
		field_176227_L = func_180661_e();
		state = field_176227_L.func_177621_b();
	}
	public IBlockState func_176223_P() { return state; }
	protected void func_180632_j(IBlockState s) { state = s; }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public BlockStateContainer func_176194_O() { return field_176227_L; }
	public Material func_149688_o(IBlockState s) { return material; }
	public Block func_149663_c(String k) { key = k; return this; }
	public String func_149739_a() { return "tile." + key; }
	/**
	 * The tab argument is ignored here. The game's method stores it on the block.
	 */
	public Block func_149647_a(CreativeTabs t) { return this; }
	public int func_149738_a(World w) { return 10; }
	/**
	 * Always false here. Forge's default is true for blocks that implement ITileEntityProvider.
	 */
	public boolean hasTileEntity(IBlockState s) { return false; }
	public TileEntity createTileEntity(World w, IBlockState s) { return null; }
	public boolean func_180639_a(World w, BlockPos p, IBlockState s, EntityPlayer e, EnumHand h, EnumFacing f, float x, float y, float z) { return false; }
	public void func_180650_b(World w, BlockPos p, IBlockState s, Random r) {}
	public void func_180633_a(World w, BlockPos p, IBlockState s, EntityLivingBase e, ItemStack i) {}
	/**
	 * Metadata is ignored and the default state returned. Forge's default builds the state from
	 * the metadata.
	 */
	public IBlockState getStateForPlacement(World w, BlockPos p, EnumFacing f, float x, float y, float z, int m, EntityLivingBase e, EnumHand h) {
		return func_176223_P();
	}
	public String toString() { return "" + getRegistryName(); }
}
