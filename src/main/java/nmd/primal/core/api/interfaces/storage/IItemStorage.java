/*
 * Gives anything that has an item handler a check for whether any slot holds a stack; a handler
 * with zero slots counts as empty.
 */
package nmd.primal.core.api.interfaces.storage;

import net.minecraftforge.items.ItemStackHandler;

public interface IItemStorage
{
    ItemStackHandler getStorageHandler();

    default boolean hasStorageItems()
    {
        for (int i = 0; i < getStorageHandler().getSlots(); i++)
        {
            if (!getStorageHandler().getStackInSlot(i).func_190926_b()) return true; //isEmpty
        }
        return false;
    }
}
