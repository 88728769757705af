/*
 * Makes GenGrowingPlant's plants into columns: a spot also needs air above it, and place stacks
 * the plant's default state upward.
 */
package nmd.primal.core.common.world.feature.plants;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.common.blocks.plants.AbstractPlantGrowing;

/** GenGrowingPlant with each plant a column two or three tall. */
public class GenTallPlants extends GenGrowingPlant
{
    public GenTallPlants(AbstractPlantGrowing plant, int size)
    {
        super(plant, size);
    }

    @Override
    protected boolean canGrowAt(World world, BlockPos pos)
    {
        // Two air blocks are required, so every accepted spot has room for at least two plant
        // blocks.
        return super.canGrowAt(world, pos) && world.func_175623_d(pos.func_177984_a()); //isAirBlock, up
    }

    @Override
    protected boolean place(World world, Random rand, BlockPos pos)
    {
        // 2 + nextInt(2) gives 2 or 3. The third block is set only if that spot is still air.
        int height = 2 + rand.nextInt(2);
        boolean placed = false;
        for (int h = 0; h < height && world.func_175623_d(pos.func_177981_b(h)); h++) //isAirBlock, up
            placed |= super.place(world, rand, pos.func_177981_b(h)); //up
        return placed;
    }
}
