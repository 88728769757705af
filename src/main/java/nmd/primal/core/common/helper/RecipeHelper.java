/*
 * Stack helpers for recipes. One makes a resized copy through Forge, and a size of 0 gives an
 * empty stack. The other is an ore dictionary test: it returns false for an empty stack and
 * matches each of the stack's ore names against the given list, so passing no names always gives
 * false.
 */
package nmd.primal.core.common.helper;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.oredict.OreDictionary;

public class RecipeHelper
{
    public static ItemStack getSizedStack(ItemStack stack, int size)
    {
        return ItemHandlerHelper.copyStackWithSize(stack, size);
    }

    /** Whether the stack has one of the ore dictionary names. */
    public static boolean isOreName(ItemStack stack, String... names)
    {
        if (stack.func_190926_b()) return false; //isEmpty
        for (int id : OreDictionary.getOreIDs(stack))
        {
            if (Arrays.asList(names).contains(OreDictionary.getOreName(id))) return true;
        }
        return false;
    }
}
