/*
 * Shared entry points for the mod. It logs debug lines through one java.util.logging logger, makes
 * random checks on the calling thread's ThreadLocalRandom and schedules a block update after the
 * block's own tick rate. It also holds the static Blocks and Fluids fields that the start fills
 * in. Those fields stay null until registration runs, so readers such as the creative tab icon
 * must come after preInit.
 */
package nmd.primal.core.api;

import java.util.concurrent.ThreadLocalRandom;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;

import nmd.primal.core.common.blocks.plants.AbstractPlantGrowing;

public class PrimalAPI
{
    private static final Logger LOGGER = Logger.getLogger("primal");

    /** Debug lines, tagged with their level; shown when the logger's level is FINE. */
    public static void logger(int level, String name, String message)
    {
        // The name is put in front of the message before the two-argument form runs, so level 1,
        // name "rack" and message "x" log "[1] rack: x".
        logger(level, name + ": " + message);
    }

    public static void logger(int level, String message)
    {
        // The level number is only a tag in the text; every line is logged at FINE, whatever the
        // number.
        LOGGER.log(Level.FINE, "[" + level + "] " + message);
    }

    public static ThreadLocalRandom getRandom()
    {
        // Each thread gets its own generator, so threads never share one; a ThreadLocalRandom
        // cannot be seeded.
        return ThreadLocalRandom.current();
    }

    /** True one time in n. */
    public static boolean randomCheck(int n)
    {
        // nextInt throws for n of 0 or less. n of 1 is always true, and n of 4 is true on about a
        // quarter of calls.
        return getRandom().nextInt(n) == 0;
    }

    /** True with the given probability, 0 to 1. */
    public static boolean randomCheck(float chance)
    {
        // nextFloat lies in [0, 1), so a chance of 0 is never true and a chance of 1 is always
        // true; 0.25 passes about a quarter of calls.
        return getRandom().nextFloat() < chance;
    }

    public static void scheduleBlock(World world, BlockPos pos, IBlockState state)
    {
        // The update fires after the block's tickRate ticks and reaches its updateTick; DryingRack
        // and FishTrap call this from updateTick to re-arm themselves.
        world.func_175684_a(pos, state.func_177230_c(), state.func_177230_c().func_149738_a(world)); //scheduleUpdate, getBlock, tickRate
    }

    /** Set by the start when it makes and registers the blocks. */
    public static class Blocks
    {
        public static Block CARBONATE_STONE;
        public static Block FERRO_STONE;
        public static Block BLUE_STONE;
        public static Block SARSEN_STONE;
        public static Block ORTHO_STONE;
        public static Block SCHIST_GREEN_STONE;
        public static Block SCHIST_BLUE_STONE;
        public static Block PURPURITE_STONE;
        public static Block EARTHWAX_BLOCK;
        public static Block MUD_WET;
        public static Block TERRACLAY_BLOCK;
        public static Block CINISCLAY_BLOCK;
        public static Block ORE_MAGNETITE;
        public static Block ORE_BOG_IRON;
        public static Block ORE_SALT;
        public static Block ORE_SALT_FLAT;
        public static Block ORE_IRON;
        public static Block ORE_SATETSU;
        public static Block RUSHES;
        public static Block CORN_STALK;
        public static AbstractPlantGrowing ACONITE;
        public static Block CORYPHA_STALK;
        public static Block IRONWOOD_LOG;
        public static Block IRONWOOD_LEAVES;
        public static Block YEW_LOG;
        public static Block YEW_LEAVES;
    }

    /** Set by the start when it registers the fluids and their blocks. */
    public static class Fluids
    {
        public static Fluid BITUMEN;
        public static Fluid BRINE;
    }
}
