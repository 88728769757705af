/*
 * Scatters a plant around pos with size tries at random spots. Each spot must be air and pass
 * canGrowAt before place is called. Subclasses change where the plant may go, and how it is
 * placed, by overriding those two hooks, which only ever see air blocks.
 */
package nmd.primal.core.common.world.feature.plants;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import nmd.primal.core.common.blocks.plants.AbstractPlantGrowing;

/** About size tries near pos: air where the plant can stand gets the plant. */
public class GenGrowingPlant extends WorldGenerator
{
    protected final AbstractPlantGrowing plant;
    private final int size;

    public GenGrowingPlant(AbstractPlantGrowing plant, int size)
    {
        this.plant = plant;
        this.size = size;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) //generate
    {
        boolean placed = false;
        for (int i = 0; i < size; i++)
        {
            // Offsets are -8..8 across and -4..4 up, a 17 by 9 by 17 box. Spots may repeat.
            BlockPos at = pos.func_177982_a(rand.nextInt(17) - 8, rand.nextInt(9) - 4, rand.nextInt(17) - 8); //add
            // The air test comes first, so the hooks are never asked about solid blocks.
            if (world.func_175623_d(at) && canGrowAt(world, at)) //isAirBlock
                placed |= place(world, rand, at);
        }
        return placed;
    }

    /** Hook: whether the plant may go at this air block. */
    protected boolean canGrowAt(World world, BlockPos pos)
    {
        return plant.canStandAt(world, pos);
    }

    /** Hook: places the plant, true when placed. */
    protected boolean place(World world, Random rand, BlockPos pos)
    {
        return world.func_180501_a(pos, plant.func_176223_P(), 2); //setBlockState, getDefaultState
    }
}
