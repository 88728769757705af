/*
 * Grows one tree at pos. It falls through air to the ground and gives up unless that block is
 * grass or dirt, with room above it and below the height limit. It then sets a log trunk and a
 * leaf crown. The public constructor uses the ironwood blocks and heights 5 to 8, and the
 * protected one lets other trees share this shape.
 */
package nmd.primal.core.common.world.feature.plants;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import nmd.primal.core.api.PrimalAPI;

/** A small tree on grass or dirt: a trunk, and a crown of leaves set only into air. */
public class GenTreeIronwood extends WorldGenerator
{
    private final Block log, leaves;
    private final int minHeight, extraHeight;

    public GenTreeIronwood(boolean notify)
    {
        // The blocks are read from PrimalAPI.Blocks now, so ModRegistry.registerContent must
        // already have run. Heights 5 and 3 give trunks 5 to 8 tall.
        this(notify, PrimalAPI.Blocks.IRONWOOD_LOG, PrimalAPI.Blocks.IRONWOOD_LEAVES, 5, 3);
    }

    /** For trees of the same shape: a trunk minHeight to minHeight + extraHeight tall. */
    protected GenTreeIronwood(boolean notify, Block log, Block leaves, int minHeight, int extraHeight)
    {
        // notify is passed to WorldGenerator, which uses it to choose how
        // setBlockAndNotifyAdequately updates the world.
        super(notify);
        this.log = log;
        this.leaves = leaves;
        this.minHeight = minHeight;
        this.extraHeight = extraHeight;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) //generate
    {
        while (pos.func_177956_o() > 0 && world.func_175623_d(pos)) //getY, isAirBlock
            pos = pos.func_177977_b(); //down
        Block soil = world.func_180495_p(pos).func_177230_c(); //getBlockState, getBlock
        // extraHeight must not be negative, because nextInt throws for a bound of 0 or less.
        int height = minHeight + rand.nextInt(extraHeight + 1);
        // With pos at height 248 and a tree height of 5, 248 + 5 + 2 = 255 passes. One block
        // higher fails.
        if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d || pos.func_177956_o() + height + 2 > 255) //GRASS, DIRT, getY
            return false;
        BlockPos base = pos.func_177984_a(); //up
        // Every block from the base up to height, inclusive, must be air, or nothing is placed.
        for (int h = 0; h <= height; h++)
            if (!world.func_175623_d(base.func_177981_b(h))) //isAirBlock, up
                return false;

        for (int h = 0; h < height; h++)
            func_175903_a(world, base.func_177981_b(h), log.func_176223_P()); //setBlockAndNotifyAdequately, up, getDefaultState
        // crown: two wide layers, then two narrow ones; corners cut at random
        for (int h = height - 3; h <= height; h++)
        {
            // For height 5, layers 2 and 3 are 5 by 5 and layers 4 and 5 are 3 by 3. Layer 5 sits
            // one block above the top log, which is at layer 4.
            int r = h >= height - 1 ? 1 : 2;
            for (int dx = -r; dx <= r; dx++)
                for (int dz = -r; dz <= r; dz++)
                {
                    BlockPos at = base.func_177982_a(dx, h, dz); //add
                    // Corners are filled only below the top layer, and then only on a coin flip.
                    // Leaves go only into air, so they never replace the trunk.
                    if ((Math.abs(dx) != r || Math.abs(dz) != r || h < height && rand.nextBoolean()) && world.func_175623_d(at)) //isAirBlock
                        func_175903_a(world, at, leaves.func_176223_P()); //setBlockAndNotifyAdequately, getDefaultState
                }
        }
        return true;
    }
}
