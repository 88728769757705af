/*
 * Makes up to size palms near pos. Each try picks a spot, needs air there and a block below that
 * the stalk can grow on, then stacks stalks upward from the spot.
 */
package nmd.primal.core.common.world.feature.plants;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import nmd.primal.core.common.blocks.plants.wood.CoryphaStalk;

/** Corypha palms: columns of stalks 3 to 6 tall on netherrack, sand, grass or dirt. */
public class GenCoryphaWorld extends WorldGenerator
{
    private final CoryphaStalk stalk;
    private final int size;

    public GenCoryphaWorld(CoryphaStalk stalk, int size)
    {
        this.stalk = stalk;
        this.size = size;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) //generate
    {
        IBlockState state = stalk.func_176223_P(); //getDefaultState
        boolean placed = false;
        for (int i = 0; i < size; i++)
        {
            // Offsets are -8..8 across and -4..4 up.
            BlockPos at = pos.func_177982_a(rand.nextInt(17) - 8, rand.nextInt(9) - 4, rand.nextInt(17) - 8); //add
            if (!world.func_175623_d(at) || !stalk.canGrowOn(world.func_180495_p(at.func_177977_b()))) //isAirBlock, getBlockState, down
                continue;
            // 3 + nextInt(4) gives heights 3 to 6.
            int height = 3 + rand.nextInt(4);
            // The column stops at the first non-air block, so a palm under an overhang can come
            // out shorter than height.
            for (int h = 0; h < height && world.func_175623_d(at.func_177981_b(h)); h++) //isAirBlock, up
                placed |= world.func_180501_a(at.func_177981_b(h), state, 2); //setBlockState, up
        }
        return placed;
    }
}
