/*
 * Plain static fields with their defaults, split into world generation switches and machine
 * tuning. The fields are public and not final, so any code can change them, and later reads see
 * the new value.
 */
package nmd.primal.core.common.init;

/** The mod's settings, as plain static defaults. */
public class ModConfig
{
    /**
     * Every switch starts as true, so nothing is turned off until code sets a field to false.
     */
    public static class Worldgen
    {
        public static boolean ENABLE_GENERATION_OVERWORLD = true;
        public static boolean ENABLE_GENERATION_NETHER = true;
        public static boolean ENABLE_GENERATION_END = true;
        public static boolean ENABLE_MOD_DIMENSIONS = true;
        public static boolean ENABLE_NETHER_PALM = true;
        public static boolean ENABLE_CARBONATE_STONE = true;
        public static boolean ENABLE_FERRO_STONE = true;
        public static boolean ENABLE_MAGNETITE = true;
        public static boolean ENABLE_BLUE_STONE = true;
        public static boolean ENABLE_SARSEN_STONE = true;
        public static boolean ENABLE_ORTHO_STONE = true;
        public static boolean ENABLE_GREEN_SCHIST = true;
        public static boolean ENABLE_BLUE_SCHIST = true;
        public static boolean ENABLE_PURPURITE_STONE = true;
        public static boolean ENABLE_EARTHWAX = true;
        public static boolean ENABLE_MUD = true;
        public static boolean ENABLE_BOG_IRON = true;
        public static boolean ENABLE_TERRACOTTA = true;
        public static boolean ENABLE_SALT_FLATS = true;
        public static boolean ENABLE_SALT_ROCK = true;
        public static boolean ENABLE_SALT_END = true;
        public static boolean ENABLE_SALT_NETHER = true;
        public static boolean ENABLE_RUSHES = true;
        public static boolean ENABLE_WILD_CORN = true;
        public static boolean ENABLE_ACONITE = true;
        public static boolean ENABLE_IRONWOOD_TREES = true;
        public static boolean ENABLE_YEW_TREES = true;
        public static boolean ENABLE_PRIMAL_ORE_IRON = true;
        public static boolean ENABLE_SATETSU = true;
        public static boolean ENABLE_BITUMEN = true;
        public static boolean ENABLE_BRINE = true;
    }

    /**
     * With the defaults, a time modifier of 1.0 leaves each recipe's time unchanged, and a rot
     * modifier of 100 means one chance in a hundred per pass.
     */
    public static class Machines
    {
        /** Scales every drying recipe's time. */
        public static double DRYING_RACK_DRY_TIME_MODIFIER = 1.0D;
        /** Added to every drying recipe's rot chance, one in that many per pass. */
        public static int DRYING_RACK_ROT_MODIFIER = 100;
        /** Chances per scheduled update, between 0 and 1. */
        public static double FISH_TRAP_BASE_CATCH = 0.2D;
        /**
         * A chance of 0.05 is about one update in twenty, compared with about one in five for the
         * base catch of 0.2.
         */
        public static double FISH_TRAP_BASE_JUNK = 0.05D;
        /**
         * A chance of 0.01 is about one update in a hundred, the rarest of the three.
         */
        public static double FISH_TRAP_BASE_TREASURE = 0.01D;
    }
}
