// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.common.capabilities.*;

public class CapabilityFluidHandler {
	public static Capability<IFluidHandler> FLUID_HANDLER_CAPABILITY = new Capability<>("IFluidHandler");
}
