/*
 * Scans a box of (2xz+1) by (2y+1) by (2xz+1) blocks around pos and stops at the first block whose
 * material is in the list. For example, xz 1 and y 1 check 27 blocks, pos included. Both set to 0
 * checks pos alone; an empty array or a negative xz always gives false.
 */
package nmd.primal.core.common.helper;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CommonUtils
{
    /** Whether any block within xz sideways and y up or down of pos is of one of the materials. */
    public static boolean hasNearByMaterial(World world, BlockPos pos, int xz, int y, Material[] materials)
    {
        List<Material> wanted = Arrays.asList(materials);
        for (int i = -xz; i <= xz; i++)
            for (int j = -y; j <= y; j++)
                for (int k = -xz; k <= xz; k++)
                    if (wanted.contains(world.func_180495_p(pos.func_177982_a(i, j, k)).func_185904_a())) //getBlockState, add, getMaterial
                        return true;
        return false;
    }
}
