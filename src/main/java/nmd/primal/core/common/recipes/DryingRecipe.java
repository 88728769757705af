/*
 * Holds drying recipes in one global list, in the order they are registered, and looks them up by
 * input or output stack. getRecipe scans every recipe's inputs and returns the first match by item
 * and damage. isItemInput and isItemOutput answer yes or no over the same list.
 */
package nmd.primal.core.common.recipes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

/** What a drying rack turns an input into, how long it takes and how likely it rots. */
public class DryingRecipe
{
    /**
     * The list is public and mutable: anything added here, directly or through register, is seen
     * by every lookup.
     */
    public static final List<DryingRecipe> RECIPES = new ArrayList<>();

    private final int dry_time;
    private final int rot_chance;
    private final ItemStack output_success;
    private final ItemStack output_failed;
    private final List<ItemStack> inputs;
    private boolean disabled;

    /** output_failed may be empty: such a recipe never rots. */
    public DryingRecipe(int dry_time, int rot_chance, ItemStack output_success, ItemStack output_failed, ItemStack... inputs)
    {
        this.dry_time = dry_time;
        this.rot_chance = rot_chance;
        this.output_success = output_success;
        this.output_failed = output_failed;
        // Arrays.asList wraps the passed array as a fixed-size list, so nothing can be added
        // through getInputs. A recipe with no inputs is never returned by getRecipe.
        this.inputs = Arrays.asList(inputs);
    }

    public static DryingRecipe register(DryingRecipe recipe)
    {
        RECIPES.add(recipe);
        return recipe;
    }

    @Nullable
    public static DryingRecipe getRecipe(ItemStack stack)
    {
        for (DryingRecipe recipe : RECIPES)
        {
            for (ItemStack input : recipe.inputs)
            {
                // areItemsEqual compares only item and damage, so stack size and NBT never prevent
                // a match.
                if (ItemStack.func_179545_c(input, stack)) return recipe; //areItemsEqual
            }
        }
        // null means that no recipe accepts this stack.
        return null;
    }

    public static boolean isItemInput(ItemStack stack)
    {
        return getRecipe(stack) != null;
    }

    public static boolean isItemOutput(ItemStack stack)
    {
        for (DryingRecipe recipe : RECIPES)
        {
            // Both outputs are checked, so a recipe's failed output also counts as a drying
            // output.
            if (ItemStack.func_179545_c(recipe.output_success, stack) || ItemStack.func_179545_c(recipe.output_failed, stack)) return true; //areItemsEqual
        }
        return false;
    }

    public int getDryTime()
    {
        return this.dry_time;
    }

    public int getRotChance()
    {
        return this.rot_chance;
    }

    public ItemStack getOutputSuccess()
    {
        return this.output_success;
    }

    public ItemStack getOutputFailed()
    {
        return this.output_failed;
    }

    public List<ItemStack> getInputs()
    {
        return this.inputs;
    }

    public boolean isDisabled()
    {
        return this.disabled;
    }
}
