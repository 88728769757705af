/*
 * Adds a nearness test to GenGrowingPlant's spot check. The single material is stored in an array
 * because CommonUtils.hasNearByMaterial takes an array.
 */
package nmd.primal.core.common.world.feature.plants;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.common.blocks.plants.AbstractPlantGrowing;
import nmd.primal.core.common.helper.CommonUtils;

/** GenGrowingPlant that also needs the material within radius (and one block up or down). */
public class GenPlantNearMaterial extends GenGrowingPlant
{
    private final Material[] material;
    private final int radius;

    public GenPlantNearMaterial(AbstractPlantGrowing plant, Material material, int radius, int size)
    {
        super(plant, size);
        this.material = new Material[] { material };
        this.radius = radius;
    }

    @Override
    protected boolean canGrowAt(World world, BlockPos pos)
    {
        // The plant's own check runs first, so the nearby scan happens only at spots where the
        // plant can stand.
        return super.canGrowAt(world, pos) && CommonUtils.hasNearByMaterial(world, pos, radius, 1, material);
    }
}
