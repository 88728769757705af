/*
 * Grows one ore cluster as a random walk of size steps from pos. The ore is set only where the
 * predicate accepts the current block, and the number of blocks set is logged under name.
 * Subclasses choose each block's state by overriding stateToPlace.
 */
package nmd.primal.core.common.world.feature;

import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import nmd.primal.core.api.PrimalAPI;

/** A cluster of up to size blocks, replacing only what the predicate accepts. */
public class GenOreSafe extends WorldGenerator
{
    private final IBlockState state;
    private final int size;
    private final Predicate<IBlockState> predicate;
    private final String name;

    public GenOreSafe(IBlockState state, int size, Predicate<IBlockState> predicate, String name)
    {
        this.state = state;
        this.size = size;
        this.predicate = predicate;
        this.name = name;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) //generate
    {
        // a random walk of size steps from pos
        int placed = 0;
        BlockPos at = pos;
        for (int i = 0; i < size; i++)
        {
            // stateToPlace is called only after the predicate passes, so a subclass's random roll
            // is used only for blocks that can change. A set that fails is not counted.
            if (predicate.test(world.func_180495_p(at)) && world.func_180501_a(at, stateToPlace(rand), 2)) //getBlockState, setBlockState
                placed++;
            // Each step moves one block in one of six directions and can come back, so a size of
            // 10 may change fewer than 10 blocks.
            at = at.func_177972_a(EnumFacing.values()[rand.nextInt(6)]); //offset
        }
        if (placed > 0)
            PrimalAPI.logger(16, name, placed + "@" + pos);
        return placed > 0;
    }

    /** The state for the next block of the cluster. */
    protected IBlockState stateToPlace(Random rand)
    {
        return state;
    }
}
