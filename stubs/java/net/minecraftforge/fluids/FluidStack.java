// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fluids;

import net.minecraft.nbt.*;

public class FluidStack {
	private Fluid fluid;
	public int amount;

	public FluidStack(Fluid f, int n) { fluid = f; amount = n; }
	public Fluid getFluid() { return fluid; }
	public static FluidStack loadFluidStackFromNBT(NBTTagCompound t) {
		Fluid f = t == null ? null : FluidRegistry.getFluid(t.func_74779_i("FluidName"));
		return f == null ? null : new FluidStack(f, t.func_74762_e("Amount"));
	}
	public NBTTagCompound writeToNBT(NBTTagCompound t) {
		t.func_74778_a("FluidName", fluid.getName());
		t.func_74768_a("Amount", amount);
		return t;
	}
	public FluidStack copy() { return new FluidStack(fluid, amount); }
	/**
	 * Compares only the fluid, unlike Forge, which also compares the stack's NBT tag.
	 */
	public boolean isFluidEqual(FluidStack o) { return o != null && fluid == o.fluid; }
}
