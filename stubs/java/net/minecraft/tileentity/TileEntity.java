// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.tileentity;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;

public abstract class TileEntity {
	private static final Map<Class<?>, String> IDS = new HashMap<>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	private boolean invalid;

	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World w) { field_145850_b = w; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos p) { field_174879_c = p; }
	public void func_145839_a(NBTTagCompound t) { field_174879_c = new BlockPos(t.func_74762_e("x"), t.func_74762_e("y"), t.func_74762_e("z")); }
	public NBTTagCompound func_189515_b(NBTTagCompound t) {
		// An unregistered class is written without an id; Minecraft throws instead.
		if (IDS.containsKey(getClass())) t.func_74778_a("id", IDS.get(getClass()));
		t.func_74768_a("x", field_174879_c.func_177958_n());
		t.func_74768_a("y", field_174879_c.func_177956_o());
		t.func_74768_a("z", field_174879_c.func_177952_p());
		return t;
	}
	/**
	 * Empty here; Minecraft marks the chunk as changed and updates comparators.
	 */
	public void func_70296_d() {}
	public boolean func_145837_r() { return invalid; }
	public void func_145843_s() { invalid = true; }
	public boolean func_183000_F() { return false; }
	public static void func_190560_a(String id, Class<? extends TileEntity> c) { IDS.put(c, new ResourceLocation(id).toString()); }
	public boolean hasCapability(Capability<?> c, EnumFacing f) { return false; }
	public <T> T getCapability(Capability<T> c, EnumFacing f) { return null; }
}
