/*
 * Lets a holder expose its fuel slots as a Forge item handler and decide which stacks count as
 * fuel.
 */
package nmd.primal.core.api.interfaces.storage;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public interface IItemFuel
{
    ItemStackHandler getFuelHandler();

    boolean isValidFuel(ItemStack stack);
}
