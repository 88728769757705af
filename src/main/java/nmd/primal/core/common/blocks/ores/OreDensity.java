/*
 * A plain block of rock material with no states and no behaviour of its own beyond the Block
 * defaults.
 */
package nmd.primal.core.common.blocks.ores;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** The iron ore that GenOreCloud scatters. */
public class OreDensity extends Block
{
    public OreDensity()
    {
        super(Material.field_151576_e); //ROCK
    }
}
