// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.*;

public class CapabilityItemHandler {
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>("IItemHandler");
}
