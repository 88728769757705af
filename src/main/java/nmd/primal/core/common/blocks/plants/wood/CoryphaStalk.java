/*
 * Wooden stalk block. Its growth test takes the ground's state but compares only its block, so
 * every variant of netherrack, sand, grass or dirt passes; red sand passes because it is a variant
 * of sand.
 */
package nmd.primal.core.common.blocks.plants.wood;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class CoryphaStalk extends Block
{
    public CoryphaStalk()
    {
        super(Material.field_151575_d); //WOOD
    }

    /** Whether a stalk can stand on this ground: netherrack, sand, grass or dirt. */
    public boolean canGrowOn(IBlockState ground)
    {
        Block block = ground.func_177230_c(); //getBlock
        return block == Blocks.field_150424_aL || block == Blocks.field_150354_m || block == Blocks.field_150349_c || block == Blocks.field_150346_d; //NETHERRACK, SAND, GRASS, DIRT
    }
}
