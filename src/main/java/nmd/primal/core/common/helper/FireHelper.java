/*
 * Runs the CommonUtils box scan with FIRE alone, or with FIRE and LAVA, so the search covers the
 * same box: xz 2 and y 1 cover 5 by 3 by 5, which is 75 blocks.
 */
package nmd.primal.core.common.helper;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FireHelper
{
    /** Whether fire, or lava too when check_lava, is within xz sideways and y up or down of pos. */
    public static boolean hasNearByHeat(World world, BlockPos pos, int xz, int y, boolean check_lava)
    {
        return CommonUtils.hasNearByMaterial(world, pos, xz, y, check_lava ? new Material[] {Material.field_151581_o, Material.field_151587_i} : new Material[] {Material.field_151581_o}); //FIRE, LAVA
    }
}
