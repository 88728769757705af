/*
 * Small tag helpers for item stacks and item handlers. getString never creates a tag, setString
 * first adds an empty compound when the stack has none, and readNBTItems rebuilds a handler's
 * contents from a list of slots.
 */
package nmd.primal.core.common.helper;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.items.ItemStackHandler;

public class NBTHelper
{
    /** The string under key in the stack's tag, "" when absent. */
    public static String getString(ItemStack stack, String key)
    {
        return stack.func_77942_o() ? stack.func_77978_p().func_74779_i(key) : ""; //hasTagCompound, getTagCompound, getString
    }

    public static void setString(ItemStack stack, String key, String value)
    {
        if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound()); //hasTagCompound, setTagCompound
        stack.func_77978_p().func_74778_a(key, value); //getTagCompound, setString
    }

    /**
     * Reads the older form: a list under key of item compounds, each with its "Slot". The items
     * reach handler whole through deserializeNBT, so its change hook does not run while loading.
     */
    public static void readNBTItems(NBTTagCompound nbt, ItemStackHandler handler, String key)
    {
        // A scratch handler of the same size collects the items, and deserializeNBT replaces the
        // handler's whole contents, so slots missing from the list end up empty instead of keeping
        // their old stacks.
        ItemStackHandler items = new ItemStackHandler(handler.getSlots());
        NBTTagList list = nbt.func_150295_c(key, Constants.NBT.TAG_COMPOUND); //getTagList
        for (int i = 0; i < list.func_74745_c(); i++) //tagCount
        {
            NBTTagCompound item = list.func_150305_b(i); //getCompoundTagAt
            // The byte is read unsigned, so a stored -1 becomes 255. Slots past the handler's size
            // are dropped, and a compound with no Slot goes to slot 0.
            int slot = item.func_74771_c("Slot") & 255; //getByte
            if (slot < items.getSlots()) items.setStackInSlot(slot, new ItemStack(item));
        }
        handler.deserializeNBT(items.serializeNBT());
    }
}
