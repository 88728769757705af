/*
 * Base for plant blocks made of the plants material. Its placement test looks only at the block
 * directly below: grass or dirt passes, and anything else, farmland and sand included, fails.
 */
package nmd.primal.core.common.blocks.plants;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class AbstractPlantGrowing extends Block
{
    public AbstractPlantGrowing()
    {
        super(Material.field_151585_k); //PLANTS
    }

    /** Whether the plant can stand at pos: grass or dirt below. */
    public boolean canStandAt(World world, BlockPos pos)
    {
        Block ground = world.func_180495_p(pos.func_177977_b()).func_177230_c(); //getBlockState, down, getBlock
        return ground == Blocks.field_150349_c || ground == Blocks.field_150346_d; //GRASS, DIRT
    }
}
