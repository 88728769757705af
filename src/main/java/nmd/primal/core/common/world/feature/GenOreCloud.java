/*
 * Scatters size single ore blocks at random spots in a 13 by 9 by 13 box centred on pos. A block
 * is placed only where the stone predicate accepts the block already there.
 */
package nmd.primal.core.common.world.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import nmd.primal.core.common.blocks.ores.OreDensity;
import nmd.primal.core.common.helper.WorldHelper;

/** A sparse cloud of ore scattered in stone around pos. */
public class GenOreCloud extends WorldGenerator
{
    private final OreDensity ore;
    private final int size;

    public GenOreCloud(OreDensity ore, int size)
    {
        this.ore = ore;
        this.size = size;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) //generate
    {
        IBlockState state = ore.func_176223_P(); //getDefaultState
        boolean placed = false;
        for (int i = 0; i < size; i++)
        {
            // Offsets are -6..6 across and -4..4 up. Spots may repeat, so fewer than size blocks
            // may change.
            BlockPos at = pos.func_177982_a(rand.nextInt(13) - 6, rand.nextInt(9) - 4, rand.nextInt(13) - 6); //add
            // Flag 2 sends the change to clients without neighbour updates. The result becomes
            // true once any set succeeds.
            if (WorldHelper.PREDICATE_STONE.test(world.func_180495_p(at))) //getBlockState
                placed |= world.func_180501_a(at, state, 2); //setBlockState
        }
        return placed;
    }
}
