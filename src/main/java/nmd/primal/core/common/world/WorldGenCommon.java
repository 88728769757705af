/*
 * Scatters the mod's stone layers, earthwax, clays, salts, plants, trees, iron ore and fluid
 * pockets into one area of the world, one feature after another, all from a single static generate
 * call. Each feature passes three gates in turn: a ModConfig.Worldgen enable flag, a randomCheck
 * roll and a biome-type test. A loop then picks positions in an 8 by 8 column at x..x+7 and
 * z..z+7, with a height band set for that feature. For each position it builds a new generator
 * object and calls func_180709_b, logging the position when the call returns true. The features
 * share only the world and the rand stream, so each one sees the blocks placed by those before it.
 */
package nmd.primal.core.common.world;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.ores.BogIron;
import nmd.primal.core.common.blocks.ores.Magnetite;
import nmd.primal.core.common.blocks.ores.OreDensity;
import nmd.primal.core.common.blocks.ores.SaltOre;
import nmd.primal.core.common.blocks.plants.AbstractPlantGrowing;
import nmd.primal.core.common.helper.WorldHelper;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.world.feature.GenOreCloud;
import nmd.primal.core.common.world.feature.GenOreNearWater;
import nmd.primal.core.common.world.feature.GenOreSafe;
import nmd.primal.core.common.world.feature.GenOreSafeSub;
import nmd.primal.core.common.world.feature.GenWadi;
import nmd.primal.core.common.world.feature.plants.GenGrowingPlant;
import nmd.primal.core.common.world.feature.plants.GenPlantNearMaterial;
import nmd.primal.core.common.world.feature.plants.GenTallPlants;
import nmd.primal.core.common.world.feature.plants.GenTreeIronwood;
import nmd.primal.core.common.world.feature.plants.GenTreeYew;

import static net.minecraftforge.common.BiomeDictionary.Type.*;
import static nmd.primal.core.api.PrimalAPI.*;
import static nmd.primal.core.common.helper.WorldHelper.*;
import static nmd.primal.core.common.init.ModConfig.Worldgen.*;

/**
 * Holds no fields; all work happens in the static generate method, so calls share no state beyond
 * the world they are given.
 */
public class WorldGenCommon
{
    /**
     * Adds 0..7 to x and z for every placement and tests biome against BiomeDictionary types. rand
     * supplies every position, size and loop count, except the satetsu and bitumen sizes, which
     * draw from world.field_73012_v. The features run in a fixed order, so moving a block changes
     * what later generators find in the world and which rand draws each one gets.
     */
    public static void generate(World world, ThreadLocalRandom rand, int x, int z, Biome biome)
    {
        // NEW ANCIENT STONE TYPES

        if (ENABLE_CARBONATE_STONE && randomCheck(10))
        {
            // The biome test comes after the roll, so the 24 attempts below run only when the roll
            // passes and the biome has one of these types.
            if (biomeHasType(biome, HILLS, SAVANNA, MESA, SANDY, LUSH, WASTELAND))
            {
                // Each of the 24 attempts draws its own position and size, so a single passing
                // roll can produce up to 24 separate deposits.
                for (int k = 0 ; k < 24; k++)
                {
                    // ThreadLocalRandom.nextInt(origin, bound) excludes the bound, so y falls in
                    // 55..219, while the x and z offsets fall in 0..7.
                    BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(55, 220), z + rand.nextInt(8));
                    // Size is 48..95. Each attempt gets a new GenOreSafe with PREDICATE_COMMON and
                    // the "primal.world.common" key, and only a true result from func_180709_b is
                    // logged.
                    if (new GenOreSafe(Blocks.CARBONATE_STONE.func_176223_P(), rand.nextInt(48, 96), PREDICATE_COMMON, "primal.world.common").func_180709_b(world, rand, ore_pos))
                    {
                        PrimalAPI.logger(16, "world gen limestone", "@" + ore_pos);
                    }
                }
            }
        }

        // This flag guards two separate rolls, an inland one and an aquatic one, each with its own
        // biome list. A biome on both lists can get both passes.
        if (ENABLE_FERRO_STONE)
        {
            // Computed once and shared by both ferro passes: 90 when magnetite is enabled, else 0.
            // It goes to GenOreSafeSub next to the FERRO magnetite state, so turning magnetite off
            // still places ferro stone but passes 0 for that number.
            int magnetite_chance = ENABLE_MAGNETITE ? 90 : 0;

            if (randomCheck(8))
            {
                // Any of these seven types admits the inland pass.
                if (biomeHasType(biome, JUNGLE, LUSH, SWAMP, SPOOKY, DEAD, HOT, MUSHROOM))
                {
                    for (int k = 0; k < 24; k++)
                    {
                        // y 24..59, lower than the carbonate band above.
                        BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(24, 60), z + rand.nextInt(8));
                        // GenOreSafeSub takes two states, ferro stone first and FERRO-typed
                        // magnetite second, then a size of 16..63 and magnetite_chance.
                        if (new GenOreSafeSub(Blocks.FERRO_STONE.func_176223_P(), Blocks.ORE_MAGNETITE.func_176223_P().func_177226_a(Magnetite.TYPE, Magnetite.Type.FERRO),  rand.nextInt(16, 64), magnetite_chance, PREDICATE_COMMON, "primal.world.common").func_180709_b(world, rand, ore_pos))
                        {
                            PrimalAPI.logger(16, "world gen ferro", "@" + ore_pos);
                        }
                    }
                }
            }
            // The aquatic roll is made whether or not the inland roll passed.
            if (randomCheck(40))
            {
                // FERRO AQUATIC
                if (biomeHasType(biome, OCEAN, RIVER, WET))
                {
                    // 16 attempts rather than the inland 24.
                    for (int k = 0; k < 16; k++)
                    {
                        // y 8..39, deeper than the inland band.
                        BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(8, 40), z + rand.nextInt(8));
                        // Same two states and magnetite_chance as the inland pass, but the size
                        // range widens to 16..119.
                        if (new GenOreSafeSub(Blocks.FERRO_STONE.func_176223_P(), Blocks.ORE_MAGNETITE.func_176223_P().func_177226_a(Magnetite.TYPE, Magnetite.Type.FERRO),  rand.nextInt(16, 120), magnetite_chance, PREDICATE_COMMON, "primal.world.common").func_180709_b(world, rand, ore_pos))
                        {
                            PrimalAPI.logger(16, "world gen ferro", "@" + ore_pos);
                        }
                    }
                }
            }
        }

        // The flag is tested before randomCheck, and && stops at a false flag, so a disabled
        // feature never calls randomCheck. This pass places the STONE magnetite type and does not
        // depend on the ferro passes.
        if (ModConfig.Worldgen.ENABLE_MAGNETITE && randomCheck(260))
        {
            if (biomeHasType(biome, COLD, MOUNTAIN))
            {
                for (int k = 0 ; k < 16; k++)
                {
                    // y 32..89.
                    BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(32, 90), z + rand.nextInt(8));

                    // Small pockets of size 2..7, matched with PREDICATE_STONE and the
                    // "primal.world.stone" key instead of the common predicate.
                    if (new GenOreSafe(Blocks.ORE_MAGNETITE.func_176223_P().func_177226_a(Magnetite.TYPE, Magnetite.Type.STONE), rand.nextInt(2, 8), PREDICATE_STONE, "primal.world.stone").func_180709_b(world, rand, ore_pos))
                    {
                        PrimalAPI.logger(16, "world gen magnetite", "@" + ore_pos);
                    }
                }
            }
        }

        // Same flag-then-roll-then-biome gating as the other stone layers.
        if (ENABLE_BLUE_STONE && randomCheck(16))
        {
            if (biomeHasType(biome, MOUNTAIN, COLD, SPOOKY, SPOOKY, MAGICAL, RARE))
            {
                for (int k = 0 ; k < 24; k++)
                {
                    // y 55..84, a narrow band.
                    BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(55, 85), z + rand.nextInt(8));
                    // Size 32..63.
                    if (new GenOreSafe(Blocks.BLUE_STONE.func_176223_P(), rand.nextInt(32, 64), PREDICATE_COMMON, "primal.world.common").func_180709_b(world, rand, ore_pos))
                    {
                        PrimalAPI.logger(16, "world gen bluestone", "@" + ore_pos);
                    }
                }
            }
        }

        // Sarsen gets the most attempts of the stone layers here, 32 per passing roll.
        if (ENABLE_SARSEN_STONE && randomCheck(40))
        {
            if (biomeHasType(biome, MOUNTAIN, HILLS, MAGICAL, SPOOKY, DEAD, RARE, CONIFEROUS, COLD))
            {
                for (int k = 0 ; k < 32; k++)
                {
                    // y 32..195.
                    BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(32, 196), z + rand.nextInt(8));
                    // Size 32..119.
                    if (new GenOreSafe(Blocks.SARSEN_STONE.func_176223_P(), rand.nextInt(32, 120), PREDICATE_COMMON, "primal.world.common").func_180709_b(world, rand, ore_pos))
                    {
                        PrimalAPI.logger(16, "world gen sarsen", "@" + ore_pos);
                    }
                }
            }
        }

        // Ortho stone limited to these four types.
        if (ENABLE_ORTHO_STONE && randomCheck(10))
        {
            if (biomeHasType(biome, SAVANNA, MESA, SANDY, JUNGLE))
            {
                for (int k = 0 ; k < 24; k++)
                {
                    // y 48..95.
                    BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(48, 96), z + rand.nextInt(8));
                    // Uses PREDICATE_DESERT with the "primal.world.desert" key; size 30..63.
                    if (new GenOreSafe(Blocks.ORTHO_STONE.func_176223_P(), rand.nextInt(30, 64), PREDICATE_DESERT, "primal.world.desert").func_180709_b(world, rand, ore_pos))
                    {
                        PrimalAPI.logger(16, "world gen ortho stone", "@" + ore_pos);
                    }
                }
            }
        }

        // Green schist admits only JUNGLE or LUSH biomes.
        if (ENABLE_GREEN_SCHIST && randomCheck(6))
        {
            if (biomeHasType(biome, JUNGLE, LUSH))
            {
                for (int k = 0 ; k < 24; k++)
                {
                    // y 40..199.
                    BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(40, 200), z + rand.nextInt(8));
                    // Size 64..127, the largest lower bound among these stone layers.
                    if (new GenOreSafe(Blocks.SCHIST_GREEN_STONE.func_176223_P(), rand.nextInt(64, 128), PREDICATE_COMMON, "primal.world.common").func_180709_b(world, rand, ore_pos))
                    {
                        PrimalAPI.logger(16, "world gen green schist", "@" + ore_pos);
                    }
                }
            }

        }

        // Blue schist reaches its loop only in OCEAN biomes.
        if (ENABLE_BLUE_SCHIST && randomCheck(10))
        {
            // BLUE SCHIST - BATHOLITH
            if (biomeHasType(biome, OCEAN))
                {
                for (int k = 0 ; k < 16; k++)
                {
                    // y 8..54.
                    BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(8, 55), z + rand.nextInt(8));
                    // PREDICATE_OCEAN with the "primal.world.ocean" key; size 24..63.
                    if (new GenOreSafe(Blocks.SCHIST_BLUE_STONE.func_176223_P(), rand.nextInt(24, 64), PREDICATE_OCEAN, "primal.world.ocean").func_180709_b(world, rand, ore_pos))
                    {
                        PrimalAPI.logger(16, "world gen blue schist", "@" + ore_pos);
                    }
                }
            }
        }

        // 20 attempts per passing roll.
        if (ENABLE_PURPURITE_STONE && randomCheck(60))
        {
            if (biomeHasType(biome, WASTELAND, MUSHROOM, SPOOKY, DEAD))
            {
                for (int k = 0 ; k < 20; k++)
                {
                    // y 10..54.
                    BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(10, 55), z + rand.nextInt(8));
                    // Size 24..63.
                    if (new GenOreSafe(Blocks.PURPURITE_STONE.func_176223_P(), rand.nextInt(24, 64), PREDICATE_COMMON, "primal.world.common").func_180709_b(world, rand, ore_pos))
                    {
                        PrimalAPI.logger(16, "world gen purpurite", "@" + ore_pos);
                    }
                }
            }
        }


        // EARTH WAX

        if (ENABLE_EARTHWAX)
        {
            // First of five earthwax rolls under one flag, each with its own biome list, height
            // formula and size. These use the base + nextInt(n) form, which yields base..base+n-1.
            if (randomCheck(1200))
            {
                if (biomeHasType(biome, JUNGLE, WASTELAND, DEAD))
                {
                    // The bound of 1 means exactly one attempt.
                    for (int k = 0 ; k < 1; k++)
                    {
                        // y 20..74.
                        BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), 20 + rand.nextInt(55), z + rand.nextInt(8));
                        // Size 36..921, the widest size range in this method, paired with the
                        // largest randomCheck argument used here, 1200.
                        if (new GenOreSafe(Blocks.EARTHWAX_BLOCK.func_176223_P(), 36 + rand.nextInt(886), PREDICATE_COMMON, "primal.world.common").func_180709_b(world, rand, ore_pos))
                        {
                            // The earthwax logs pass 3 as the first argument and include the biome
                            // in the message.
                            PrimalAPI.logger(3, "world gen earthWax", biome + "@" + ore_pos);
                        }
                    }
                }
            }

            // Swamp and spooky earthwax roll.
            if (randomCheck(360))
            {
                if (biomeHasType(biome, SWAMP, SPOOKY))
                {
                    // The bound 4 + rand.nextInt(4) is evaluated again on every pass, so the count
                    // is not fixed up front. Passes k = 0..3 always run, and later passes go on
                    // only while k is below a newly drawn 4..7, giving 4 to 7 attempts.
                    for (int k = 0 ; k < 4 + rand.nextInt(4); k++)
                    {
                        // y 24..103.
                        BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), 24 + rand.nextInt(80), z + rand.nextInt(8));
                        // Size 36..111.
                        if (new GenOreSafe(Blocks.EARTHWAX_BLOCK.func_176223_P(), 36 + rand.nextInt(76), PREDICATE_COMMON, "primal.world.common").func_180709_b(world, rand, ore_pos))
                        {
                            PrimalAPI.logger(3, "world gen earthWax", biome + "@" + ore_pos);
                        }
                    }
                }
            }

            if (randomCheck(400))
            {
                if (biomeHasType(biome, FOREST, HILLS))
                {
                    // Bound redrawn each pass from 2 + nextInt(2), giving 2 or 3 attempts.
                    for (int k = 0 ; k < 2 + rand.nextInt(2); k++)
                    {
                        // y 2..21, the lowest earthwax band.
                        BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), 2 + rand.nextInt(20), z + rand.nextInt(8));
                        // Size 80..179.
                        if (new GenOreSafe(Blocks.EARTHWAX_BLOCK.func_176223_P(), 80 + rand.nextInt(100), PREDICATE_COMMON, "primal.world.common").func_180709_b(world, rand, ore_pos))
                        {
                            PrimalAPI.logger(3, "world gen earthWax forest deposit", biome + "@" + ore_pos);
                        }
                    }
                }
            }

            if (randomCheck(600))
            {
                if (biomeHasType(biome, MOUNTAIN, CONIFEROUS, COLD))
                {
                    // Bound redrawn each pass from 1 + nextInt(3), giving 1 to 3 attempts.
                    for (int k = 0 ; k < 1 + rand.nextInt(3); k++)
                    {
                        // y 40..99.
                        BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), 40 + rand.nextInt(60), z + rand.nextInt(8));
                        // Size 96..491.
                        if (new GenOreSafe(Blocks.EARTHWAX_BLOCK.func_176223_P(), 96 + rand.nextInt(396), PREDICATE_COMMON, "primal.world.common").func_180709_b(world, rand, ore_pos))
                        {
                            PrimalAPI.logger(3, "world gen earthWax massive deposit", biome + "@" + ore_pos);
                        }
                    }
                }
            }

            // Ocean earthwax roll.
            if (randomCheck(600))
            {
                if (biomeHasType(biome, OCEAN))
                {
                    // Bound redrawn each pass from 4 + nextInt(8), giving 4 to 11 attempts.
                    for (int k = 0 ; k < 4 + rand.nextInt(8); k++)
                    {
                        // y 6..35.
                        BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), 6 + rand.nextInt(30), z + rand.nextInt(8));
                        // Size 90..249.
                        if (new GenOreSafe(Blocks.EARTHWAX_BLOCK.func_176223_P(), 90 + rand.nextInt(160), PREDICATE_COMMON, "primal.world.common").func_180709_b(world, rand, ore_pos))
                        {
                            PrimalAPI.logger(3, "world gen earthWax", biome + "@" + ore_pos);
                        }
                    }
                }
            }
        }

        // MUD, TERRACLAY

        if (ENABLE_MUD)
        {
            // Same 60-or-0 pattern as magnetite_chance: with bog iron disabled, the MUD bog iron
            // state is still passed, with 0 beside it.
            int bog_iron_chance = ENABLE_BOG_IRON ? 60 : 0;

            if (randomCheck(4))
            {
                // Swamp and river mud pass.
                if (biomeHasType(biome, SWAMP, RIVER))
                {
                    for (int k = 0 ; k < 24; k++)
                    {
                        // y 56..63, a narrow band.
                        BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(56, 64), z + rand.nextInt(8));
                        // Uses PREDICATE_SURFACE with the "primal.world.surface" key; size 24..63.
                        if (new GenOreSafeSub(Blocks.MUD_WET.func_176223_P(), Blocks.ORE_BOG_IRON.func_176223_P().func_177226_a(BogIron.TYPE, BogIron.Type.MUD), rand.nextInt(24, 64), bog_iron_chance, PREDICATE_SURFACE, "primal.world.surface").func_180709_b(world, rand, ore_pos))
                        {
                            PrimalAPI.logger(16, "world gen mud", "@" + ore_pos);

                        }
                    }
                }
            }
            // A second mud roll for jungle and lush biomes.
            if (randomCheck(16))
            {
                if (biomeHasType(biome, JUNGLE, LUSH))
                {
                    for (int k = 0 ; k < 16; k++)
                    {
                        // y 62..67.
                        BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(62, 68), z + rand.nextInt(8));
                        // Same mud and bog iron states and size range as the swamp pass.
                        if (new GenOreSafeSub(Blocks.MUD_WET.func_176223_P(), Blocks.ORE_BOG_IRON.func_176223_P().func_177226_a(BogIron.TYPE, BogIron.Type.MUD), rand.nextInt(24, 64), bog_iron_chance, PREDICATE_SURFACE, "primal.world.surface").func_180709_b(world, rand, ore_pos))
                        {
                            PrimalAPI.logger(16, "world gen mud", "@" + ore_pos);

                        }
                    }
                }
            }
        }

        // Gates three clay passes: two terraclay and one cinisclay.
        if (ENABLE_TERRACOTTA)
        {
            // A new local with the same 60-or-0 value, because the mud block's variable is out of
            // scope here.
            int bog_iron_chance = ENABLE_BOG_IRON ? 60 : 0;

            if (randomCheck(10))
            {
                if (biomeHasType(biome, RIVER, SWAMP))
                {
                    for (int k = 0 ; k < 16; k++)
                    {
                        // y 56..63.
                        BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(56, 64), z + rand.nextInt(8));
                        // Terraclay is paired with TERRA bog iron; size 16..55.
                        if (new GenOreSafeSub(Blocks.TERRACLAY_BLOCK.func_176223_P(), Blocks.ORE_BOG_IRON.func_176223_P().func_177226_a(BogIron.TYPE, BogIron.Type.TERRA), rand.nextInt(16, 56), bog_iron_chance, PREDICATE_SURFACE, "primal.world.surface").func_180709_b(world, rand, ore_pos))
                        {
                            PrimalAPI.logger(16, "world gen terracotta clay", "@" + ore_pos);

                        }
                    }
                }
            }

            // Terraclay roll for magical, jungle, wet or lush biomes.
            if (randomCheck(16))
            {
                if (biomeHasType(biome, MAGICAL, JUNGLE, WET, LUSH))
                {
                    for (int k = 0 ; k < 16; k++)
                    {
                        // y 55..67.
                        BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(55, 68), z + rand.nextInt(8));
                        // Size 16..95.
                        if (new GenOreSafeSub(Blocks.TERRACLAY_BLOCK.func_176223_P(), Blocks.ORE_BOG_IRON.func_176223_P().func_177226_a(BogIron.TYPE, BogIron.Type.TERRA), rand.nextInt(16, 96), bog_iron_chance, PREDICATE_SURFACE, "primal.world.surface").func_180709_b(world, rand, ore_pos))
                        {
                            PrimalAPI.logger(16, "world gen terracotta clay", "@" + ore_pos);

                        }
                    }
                }
            }

            // Still under the terracotta flag.
            if (randomCheck(60))
            {
                if (biomeHasType(biome, WASTELAND, DEAD, SPOOKY, RARE))
                {
                    for (int k = 0 ; k < 24; k++)
                    {
                        // y 35..64.
                        BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(35, 65), z + rand.nextInt(8));
                        // This pass places CINISCLAY_BLOCK paired with CINIS bog iron; size
                        // 26..95.
                        if (new GenOreSafeSub(Blocks.CINISCLAY_BLOCK.func_176223_P(), Blocks.ORE_BOG_IRON.func_176223_P().func_177226_a(BogIron.TYPE, BogIron.Type.CINIS), rand.nextInt(26, 96), bog_iron_chance, PREDICATE_SURFACE, "primal.world.surface").func_180709_b(world, rand, ore_pos))
                        {
                            PrimalAPI.logger(16, "world gen deep terracotta clay", "@" + ore_pos);

                        }
                    }
                }
            }
        }

        // SALT FLATS AND OTHER HALITE VARIETIES

        if (ENABLE_SALT_FLATS && randomCheck(80))
        {
            // Salt flats for dry, mesa, savanna, sandy or wasteland biomes.
            if (biomeHasType(biome, DRY, MESA, SAVANNA, SANDY, WASTELAND))
            {
                for (int k = 0; k < 16; k++)
                {
                    // y 60..119.
                    BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(60, 120), z + rand.nextInt(8));
                    // GenWadi takes the block itself rather than a state, with no predicate or
                    // key; size 24..47.
                    if (new GenWadi(Blocks.ORE_SALT_FLAT, rand.nextInt(24, 48)).func_180709_b(world, rand, ore_pos))
                    {
                        PrimalAPI.logger(16, "world gen saltflat", biome + "@" + ore_pos);
                    }
                }
            }
        }

        // Three independent halite rolls with different biome lists, depths and predicates, all
        // placing the ROCK salt type.
        if (ENABLE_SALT_ROCK)
        {
            if (randomCheck(80))
            {
                if (biomeHasType(biome, JUNGLE, MOUNTAIN, HILLS, LUSH))
                {
                    for (int k = 0 ; k < 16; k++)
                    {
                        // y 20..49.
                        BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(20, 50), z + rand.nextInt(8));
                        // Size 40..89 with PREDICATE_COMMON.
                        if (new GenOreSafe(Blocks.ORE_SALT.func_176223_P().func_177226_a(SaltOre.TYPE, SaltOre.Type.ROCK), rand.nextInt(40, 90), PREDICATE_COMMON, "primal.world.common").func_180709_b(world, rand, ore_pos))
                        {
                            PrimalAPI.logger(16, "world gen halite salt", "@" + ore_pos);
                        }
                    }
                }
            }
            if (randomCheck(80))
            {
                // Dry-biome halite pass.
                if (biomeHasType(biome, DRY, MESA, SAVANNA))
                {
                    for (int k = 0 ; k < 16; k++)
                    {
                        // y 40..59.
                        BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(40, 60), z + rand.nextInt(8));
                        // PREDICATE_DESERT with the "primal.world.desert" key; size 24..91.
                        if (new GenOreSafe(Blocks.ORE_SALT.func_176223_P().func_177226_a(SaltOre.TYPE, SaltOre.Type.ROCK), rand.nextInt(24, 92), PREDICATE_DESERT, "primal.world.desert").func_180709_b(world, rand, ore_pos))
                        {
                            PrimalAPI.logger(16, "world gen halite salt", "@" + ore_pos);
                        }
                    }
                }
            }
            // Wasteland, ocean, swamp or dead halite pass.
            if (randomCheck(30))
            {
                if (biomeHasType(biome, WASTELAND, OCEAN, SWAMP, DEAD))
                {
                    for (int k = 0 ; k < 16; k++)
                    {
                        // y 2..23, the deepest salt band.
                        BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(2, 24), z + rand.nextInt(8));
                        // Size 16..75.
                        if (new GenOreSafe(Blocks.ORE_SALT.func_176223_P().func_177226_a(SaltOre.TYPE, SaltOre.Type.ROCK), rand.nextInt(16, 76), PREDICATE_COMMON, "primal.world.common").func_180709_b(world, rand, ore_pos))
                        {
                            PrimalAPI.logger(16, "world gen halite salt", "@" + ore_pos);
                        }
                    }
                }
            }
        }

        // VOID salt makes 36 attempts per passing roll.
        if (ENABLE_SALT_END && randomCheck(120))
        {
            if (biomeHasType(biome, SPOOKY, MAGICAL, RARE))
            {
                for (int k = 0; k < 36; k++)
                {
                    // y 6..54.
                    BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(6, 55), z + rand.nextInt(8));
                    // Small size of 6..23 against PREDICATE_STONE.
                    if (new GenOreSafe(Blocks.ORE_SALT.func_176223_P().func_177226_a(SaltOre.TYPE, SaltOre.Type.VOID), rand.nextInt(6, 24), PREDICATE_STONE, "primal.world.stone").func_180709_b(world, rand, ore_pos))
                    {
                        PrimalAPI.logger(16, "world gen void", biome + "@" + ore_pos);
                    }
                }
            }
        }
        // FIRE salt uses the same attempt count and height band as VOID salt, but with its own
        // biome list.
        if (ENABLE_SALT_NETHER && randomCheck(120))
        {
            if (biomeHasType(biome, WASTELAND, DEAD))
            {
                for (int k = 0; k < 36; k++)
                {
                    BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(6, 55), z + rand.nextInt(8));
                    // Size 6..15, smaller than the VOID range.
                    if (new GenOreSafe(Blocks.ORE_SALT.func_176223_P().func_177226_a(SaltOre.TYPE, SaltOre.Type.FIRE), rand.nextInt(6, 16), PREDICATE_STONE, "primal.world.stone").func_180709_b(world, rand, ore_pos))
                    {
                        PrimalAPI.logger(16, "world gen void", biome + "@" + ore_pos);
                    }
                }
            }
        }

        // RUSHES

        if (ENABLE_RUSHES)
        {
            // Rushes get two rolls. The first places through GenGrowingPlant. The second goes
            // through GenPlantNearMaterial, which also receives Material.field_151586_h and 4.
            if (randomCheck(12))
            {
                if (biomeHasType(biome, RIVER, PLAINS, SWAMP, LUSH, SPOOKY))
                {
                    for(int i = 0; i < 16; i++)
                    {
                        // y 63..99.
                        BlockPos pos =  new BlockPos(x + rand.nextInt(8), rand.nextInt(63, 100), z + rand.nextInt(8));
                        // The cast throws ClassCastException if PrimalAPI.Blocks.RUSHES is not an
                        // AbstractPlantGrowing. The if body is empty, so the call matters only for
                        // its effect on the world. Size argument 120..259.
                        if (new GenGrowingPlant((AbstractPlantGrowing) PrimalAPI.Blocks.RUSHES, rand.nextInt(120, 260)).func_180709_b(world, rand, pos))
                        {
                        }
                    }
                }
            }

            // This roll adds FOREST to the first roll's biome list.
            if (randomCheck(6))
            {
                if (biomeHasType(biome, RIVER, PLAINS, SWAMP, LUSH, FOREST, SPOOKY))
                {
                    for(int i = 0; i < 36; i++)
                    {
                        // 36 attempts at y 63..79.
                        BlockPos pos =  new BlockPos(x + rand.nextInt(8), rand.nextInt(63, 80), z + rand.nextInt(8));
                        // Same 120..259 size argument and cast as the first rushes pass.
                        if (new GenPlantNearMaterial((AbstractPlantGrowing) PrimalAPI.Blocks.RUSHES, Material.field_151586_h, 4,  rand.nextInt(120, 260)).func_180709_b(world, rand, pos))
                        {
                        }
                    }
                }
            }
        }

        // WILD CORN

        if (ENABLE_WILD_CORN)
        {
            // Wild corn roll.
            if (randomCheck(30))
            {
                if (biomeHasType(biome, PLAINS, MESA, SAVANNA, FOREST, JUNGLE, LUSH))
                {
                    // Bound redrawn each pass from 8 + nextInt(8), giving 8 to 15 attempts.
                    for(int i = 0; i < 8 + rand.nextInt(8); i++)
                    {
                        // y 63..182.
                        BlockPos pos =  new BlockPos(x + rand.nextInt(8), 63 + rand.nextInt(120), z + rand.nextInt(8));
                        // The size argument is 0..23 and can be 0; the cast requires CORN_STALK to
                        // be an AbstractPlantGrowing.
                        if (new GenTallPlants((AbstractPlantGrowing) PrimalAPI.Blocks.CORN_STALK, rand.nextInt(24)).func_180709_b(world, rand, pos))
                        {
                        }
                    }
                }
            }
        }

        // ACONITE

        if (ENABLE_ACONITE)
        {
            // Aconite pass.
            if (randomCheck(90))
            {
                if (biomeHasType(biome, FOREST, HILLS, MAGICAL, SPOOKY, LUSH))
                {
                    for (int i = 0 ; i < 12; i++)
                    {
                        // y 35..59.
                        BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(35, 60), z + rand.nextInt(8));
                        // Fixed size of 24 with no cast.
                        if (new GenGrowingPlant(PrimalAPI.Blocks.ACONITE, 24).func_180709_b(world, rand, ore_pos))
                        {
                            // Called with two arguments, with the position joined into the
                            // message.
                            PrimalAPI.logger(3, "world gen monkshood" + "@" + ore_pos);
                        }
                    }
                }
            }
        }

        //  TREES!

        if (ENABLE_IRONWOOD_TREES)
        {
            // Ironwood trees.
            if (randomCheck(60))
            {
                // A chain of BiomeDictionary.hasType calls, so any one of the six types lets the
                // trees through.
                if (BiomeDictionary.hasType(biome, FOREST) || BiomeDictionary.hasType(biome, HILLS) || BiomeDictionary.hasType(biome, MOUNTAIN) || BiomeDictionary.hasType(biome, MAGICAL) || BiomeDictionary.hasType(biome, SPOOKY) || BiomeDictionary.hasType(biome, PLAINS))
                {
                    // Six tree attempts per passing roll.
                    for (int t = 0; t < 6; t++)
                    {
                        // y 35..119.
                        BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(35, 120), z + rand.nextInt(8));
                        // A new GenTreeIronwood(true) for each attempt.
                        if(new GenTreeIronwood(true).func_180709_b(world, rand, ore_pos))
                        {
                            PrimalAPI.logger(3, "world gen ironwood", biome + "@" + ore_pos);
                        }

                    }
                }
            }
        }

        // Yew trees.
        if (ENABLE_YEW_TREES)
        {
            if (randomCheck(10))
            {
                // Any of FOREST, HILLS or CONIFEROUS.
                if (BiomeDictionary.hasType(biome, FOREST) || BiomeDictionary.hasType(biome, HILLS) || BiomeDictionary.hasType(biome, CONIFEROUS))
                {
                    // 24 attempts at y 35..89.
                    for (int t = 0; t < 24; t++)
                    {
                        BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), rand.nextInt(35, 90), z + rand.nextInt(8));
                        if(new GenTreeYew(true).func_180709_b(world, rand, ore_pos))
                        {
                            PrimalAPI.logger(3, "world gen yew", biome + "@" + ore_pos);
                        }

                    }
                }
            }
        }

        // Iron ore clouds.
        if (ENABLE_PRIMAL_ORE_IRON && randomCheck(260))
        {
            if (biomeHasType(biome, HILLS, MOUNTAIN, MAGICAL, MESA, JUNGLE, COLD, OCEAN))
            {
                // rand.nextInt(1) always returns 0, so the bound is 1 and this loop makes exactly
                // one attempt.
                for (int i = 0; i < 1 + rand.nextInt(1); i++)
                {
                    // y 28..107.
                    BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), 28 + rand.nextInt(80), z + rand.nextInt(8));
                    // GenOreCloud size 20..219. The cast throws ClassCastException unless
                    // PrimalAPI.Blocks.ORE_IRON is an OreDensity.
                    if (new GenOreCloud((OreDensity) PrimalAPI.Blocks.ORE_IRON, 20 + rand.nextInt(200)).func_180709_b(world, rand, ore_pos))
                    {
                        PrimalAPI.logger(16, "world gen", "iron@" + ore_pos);
                    }
                }
            }
        }

        // Satetsu.
        if (ENABLE_SATETSU && randomCheck(60))
        {

            // Any of eight types admits the satetsu pass.
            if (biomeHasType(biome, BEACH, RIVER, WET, LUSH, SWAMP, MAGICAL, DEAD, WASTELAND))
            {
                for (int k = 0; k < 32; k++)
                {
                    // y 56..67.
                    BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), 56 + rand.nextInt(12), z + rand.nextInt(8));
                    // Size 16..61 is drawn from world.field_73012_v instead of rand, so that draw
                    // does not advance rand.
                    if (new GenOreNearWater(16 + world.field_73012_v.nextInt(46)).func_180709_b(world, rand, ore_pos))
                    {
                        PrimalAPI.logger(16, "world gen satestsu", "@" + ore_pos);

                    }
                }
            }
        }

        // Bitumen.
        if (ENABLE_BITUMEN && randomCheck(200))
        {
            if (biomeHasType(biome, JUNGLE, SWAMP, LUSH, WASTELAND, SPOOKY))
            {
                for (int k = 0; k < 8; k++)
                {
                    // y 16..65.
                    BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), 16 + rand.nextInt(50), z + rand.nextInt(8));
                    // GenWadi gets the block from Fluids.BITUMEN.getBlock() and a size of 24..47,
                    // also drawn from world.field_73012_v.
                    if (new GenWadi(Fluids.BITUMEN.getBlock(), 24 + world.field_73012_v.nextInt(24)).func_180709_b(world, rand, ore_pos))
                    {
                        PrimalAPI.logger(16, "world gen bitumen", "@" + ore_pos);
                    }
                }
            }
        }

        // Brine.
        if (ENABLE_BRINE && randomCheck(60))
        {
            if (biomeHasType(biome, SWAMP, WASTELAND, DEAD, SPOOKY))
            {
                for (int i = 0; i < 32; i++)
                {
                    // y 6..59.
                    BlockPos ore_pos = new BlockPos(x + rand.nextInt(8), 6 + rand.nextInt(54), z + rand.nextInt(8));
                    // Brine goes through GenOreSafe as the fluid block's func_176223_P state,
                    // against PREDICATE_STONE, with size 3..23.
                    if (new GenOreSafe(Fluids.BRINE.getBlock().func_176223_P(), rand.nextInt(3, 24), PREDICATE_STONE, "primal.world.stone").func_180709_b(world, rand, ore_pos))
                    {
                        PrimalAPI.logger(16, "world gen", "brine" + "@" + ore_pos);
                    }
                }
            }
        }
    }
}
