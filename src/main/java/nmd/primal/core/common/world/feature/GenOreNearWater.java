/*
 * Turns up to size random ground blocks near pos into ORE_SATETSU. A block is changed only if the
 * surface predicate accepts it and CommonUtils finds water around it.
 */
package nmd.primal.core.common.world.feature;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.helper.WorldHelper;

/** Iron sand in place of surface ground that has water within 2. */
public class GenOreNearWater extends WorldGenerator
{
    /**
     * Built once and reused by every call.
     */
    private static final Material[] WATER = { Material.field_151586_h }; //WATER
    private final int size;

    public GenOreNearWater(int size)
    {
        this.size = size;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) //generate
    {
        boolean placed = false;
        for (int i = 0; i < size; i++)
        {
            // Offsets are -4..4 across and -2..2 up, a 9 by 5 by 9 box.
            BlockPos at = pos.func_177982_a(rand.nextInt(9) - 4, rand.nextInt(5) - 2, rand.nextInt(9) - 4); //add
            // The surface test runs first, so the water scan is done only for ground blocks.
            if (WorldHelper.PREDICATE_SURFACE.test(world.func_180495_p(at)) && CommonUtils.hasNearByMaterial(world, at, 2, 2, WATER)) //getBlockState
                placed |= world.func_180501_a(at, PrimalAPI.Blocks.ORE_SATETSU.func_176223_P(), 2); //setBlockState, getDefaultState
        }
        return placed;
    }
}
