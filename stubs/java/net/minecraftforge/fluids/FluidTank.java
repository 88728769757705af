// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fluids;

import net.minecraft.nbt.*;
import net.minecraftforge.fluids.capability.*;

public class FluidTank implements IFluidHandler {
	private int capacity;
	private FluidStack fluid;

	public FluidTank(int c) { capacity = c; }
	public FluidStack getFluid() { return fluid; }
	public int getFluidAmount() { return fluid == null ? 0 : fluid.amount; }
	public int getCapacity() { return capacity; }
	public FluidTank readFromNBT(NBTTagCompound t) {
		fluid = t.func_74764_b("Empty") ? null : FluidStack.loadFluidStackFromNBT(t);
		return this;
	}
	public NBTTagCompound writeToNBT(NBTTagCompound t) {
		if (fluid == null) t.func_74778_a("Empty", "");
		return fluid == null ? t : fluid.writeToNBT(t);
	}
	/**
	 * Fires no fluid events and skips the canFill checks, unlike Forge.
	 */
	public int fill(FluidStack s, boolean doFill) {
		int n = s == null || fluid != null && !fluid.isFluidEqual(s) ? 0 : Math.max(0, Math.min(capacity - getFluidAmount(), s.amount));
		if (doFill && n > 0 && fluid == null) fluid = new FluidStack(s.getFluid(), 0);
		if (doFill && n > 0) fluid.amount += n;
		return n;
	}
	public FluidStack drain(FluidStack s, boolean doDrain) { return s != null && s.isFluidEqual(fluid) ? drain(s.amount, doDrain) : null; }
	public FluidStack drain(int max, boolean doDrain) {
		FluidStack out = fluid == null || max <= 0 ? null : new FluidStack(fluid.getFluid(), Math.min(max, fluid.amount));
		if (out != null && doDrain && (fluid.amount -= out.amount) <= 0) fluid = null;
		return out;
	}
}
