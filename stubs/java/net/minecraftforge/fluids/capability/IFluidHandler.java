// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.*;

/**
 * Lacks Forge's getTankProperties method.
 */
public interface IFluidHandler {
	int fill(FluidStack s, boolean doFill);
	FluidStack drain(FluidStack s, boolean doDrain);
	FluidStack drain(int max, boolean doDrain);
}
