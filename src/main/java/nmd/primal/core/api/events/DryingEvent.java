/*
 * Hands the recipe, world and position of one drying pass to Forge event bus listeners. The fields
 * are final and set only in the constructor, so a listener can read them but cannot swap them for
 * others.
 */
package nmd.primal.core.api.events;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

import nmd.primal.core.common.recipes.DryingRecipe;

/** Posted before a drying rack works a recipe; cancelling it stops that pass. */
@Cancelable
public class DryingEvent extends Event
{
    public final DryingRecipe recipe;
    public final World world;
    public final BlockPos pos;

    public DryingEvent(DryingRecipe recipe, World world, BlockPos pos)
    {
        this.recipe = recipe;
        this.world = world;
        this.pos = pos;
    }
}
