/*
 * Lays a roughly round patch of block, one block thick, over the ground. It drops from pos to the
 * ground and sizes a disc from size. Then, in each column of the disc, it replaces the topmost
 * ground block within one block of the centre's height.
 */
package nmd.primal.core.common.world.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import nmd.primal.core.common.helper.WorldHelper;

/** A shallow patch, one layer deep, over the surface ground (salt flats, bitumen). */
public class GenWadi extends WorldGenerator
{
    private final Block block;
    private final int size;

    public GenWadi(Block block, int size)
    {
        this.block = block;
        this.size = size;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) //generate
    {
        // pos must start in air. The walk down then stops at the first non-air block, or at height
        // 0.
        if (!world.func_175623_d(pos)) //isAirBlock
            return false;
        while (pos.func_177956_o() > 0 && world.func_175623_d(pos)) //getY, isAirBlock
            pos = pos.func_177977_b(); //down
        if (!isTopGround(world, pos))
            return false;
        // r is the radius of a disc whose area is about size: size 50 gives sqrt(15.9), which
        // rounds to 4. Any size below 8, including zero and negative sizes, gives 1.
        int r = Math.max(1, (int) Math.round(Math.sqrt(size / Math.PI)));
        boolean placed = false;
        for (int dx = -r; dx <= r; dx++)
            for (int dz = -r; dz <= r; dz++)
                // in the disc: the column's top ground block, within one of the centre's height
                for (int dy = 1; dy >= -1 && dx * dx + dz * dz <= r * r; dy--)
                {
                    BlockPos at = pos.func_177982_a(dx, dy, dz); //add
                    if (isTopGround(world, at))
                    {
                        placed |= world.func_180501_a(at, block.func_176223_P(), 2); //setBlockState, getDefaultState
                        // The first top-ground block found, trying dy from 1 down to -1, ends the
                        // column whether or not it was set.
                        break;
                    }
                }
        return placed;
    }

    private static boolean isTopGround(World world, BlockPos pos)
    {
        // A top-ground block is one the surface predicate accepts with air directly above it.
        return WorldHelper.PREDICATE_SURFACE.test(world.func_180495_p(pos)) && world.func_175623_d(pos.func_177984_a()); //getBlockState, isAirBlock, up
    }
}
