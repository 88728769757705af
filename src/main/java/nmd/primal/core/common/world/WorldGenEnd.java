/*
 * Places void salt ore in End chunks when ENABLE_SALT_END is on and randomCheck(120) passes. It
 * then starts 36 GenOreSafe clusters, each of which replaces only stone.
 */
package nmd.primal.core.common.world;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.ores.SaltOre;
import nmd.primal.core.common.world.feature.GenOreSafe;

import static nmd.primal.core.api.PrimalAPI.*;
import static nmd.primal.core.common.helper.WorldHelper.*;
import static nmd.primal.core.common.init.ModConfig.Worldgen.*;

public class WorldGenEnd
{
    public static void generate(World world, ThreadLocalRandom rand, int x, int z)
    {
        // VOID SALT

        if (ENABLE_SALT_END && randomCheck(120))
        {
            // Start points stay within x to x + 7 and z to z + 7.
            for (int k = 0; k < 36; k++)
            {
                // Height 6..54, cluster size 6..23, as in WorldGenCommon.
                BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(6, 55), z + rand.nextInt(8));
                // Each start gets a new GenOreSafe with the VOID salt state, a random size, the
                // stone predicate and primal.world.stone as its log name.
                if (new GenOreSafe(Blocks.ORE_SALT.func_176223_P().func_177226_a(SaltOre.TYPE, SaltOre.Type.VOID), rand.nextInt(6, 24), PREDICATE_STONE, "primal.world.stone").func_180709_b(world, rand, ore_pos))
                {
                    // Logged only when the cluster placed at least one block.
                    PrimalAPI.logger(16, "world gen void salt", "@" + ore_pos);
                }
            }
        }
    }
}
