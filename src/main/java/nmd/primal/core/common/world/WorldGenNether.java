/*
 * Adds two features to a Nether chunk at x, z: groups of corypha palms and clusters of fire salt
 * ore. Each sits behind its own config flag and a random roll. Palms are made by GenCoryphaWorld,
 * and salt by GenOreSafe, which replaces only stone.
 */
package nmd.primal.core.common.world;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.ores.SaltOre;
import nmd.primal.core.common.blocks.plants.wood.CoryphaStalk;
import nmd.primal.core.common.world.feature.GenOreSafe;
import nmd.primal.core.common.world.feature.plants.GenCoryphaWorld;

import static nmd.primal.core.api.PrimalAPI.*;
import static nmd.primal.core.common.helper.WorldHelper.*;
import static nmd.primal.core.common.init.ModConfig.Worldgen.*;

public class WorldGenNether
{
    public static void generate(World world, ThreadLocalRandom rand, int x, int z)
    {
        // CORYPHA PALMS, as NetherPalm places them

        if (ENABLE_NETHER_PALM && rand.nextInt(20) == 0)
        {
            // This is reached in about one chunk in 20, because nextInt(20) must return 0. Each
            // such chunk then tries 20 palm groups.
            for (int i = 0; i < 20; i++)
            {
                // The x and z offsets are 0 to 15, and the height is 32 + 0..79, so 32 to 111.
                BlockPos pos = new BlockPos(x + rand.nextInt(16), 32 + rand.nextInt(80), z + rand.nextInt(16));
                // The cast holds because ModRegistry builds CORYPHA_STALK as a CoryphaStalk. Each
                // group makes 24 placement tries.
                if (new GenCoryphaWorld((CoryphaStalk) Blocks.CORYPHA_STALK, 24).func_180709_b(world, rand, pos))
                {
                    PrimalAPI.logger(3, "world gen netherpalm", "@" + pos);
                }
            }
        }

        // FIRE SALT

        if (ENABLE_SALT_NETHER && randomCheck(120))
        {
            for (int k = 0; k < 36; k++)
            {
                // Height 6..54, cluster size 6..15, as in WorldGenCommon.
                BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(6, 55), z + rand.nextInt(8));
                // The same as the End's void salt, but with the FIRE salt type.
                if (new GenOreSafe(Blocks.ORE_SALT.func_176223_P().func_177226_a(SaltOre.TYPE, SaltOre.Type.FIRE), rand.nextInt(6, 16), PREDICATE_STONE, "primal.world.stone").func_180709_b(world, rand, ore_pos))
                {
                    PrimalAPI.logger(16, "world gen fire salt", "@" + ore_pos);
                }
            }
        }
    }
}
