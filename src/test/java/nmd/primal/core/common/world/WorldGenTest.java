/*
 * Tests the mod's world generation. It runs every registered generator over a square of chunks,
 * then looks at which "primal" blocks the world recorded as placed. Cases cover biome types,
 * ocean-only and nether-typed biomes, the config switches for features, the overworld and mod
 * dimensions, nether and end ores, and the nether palm generator run on its own. Tests that flip
 * static config restore it in finally so later tests see the defaults.
 */
package nmd.primal.core.common.world;

import static net.minecraftforge.common.BiomeDictionary.Type.*;
import static nmd.primal.core.TestHost.*;
import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Test;

import nmd.primal.core.api.PrimalAPI.Blocks;
import nmd.primal.core.common.blocks.ores.SaltOre;
import nmd.primal.core.common.init.ModConfig.Worldgen;
import nmd.primal.core.common.world.generators.NetherPalm;

public class WorldGenTest
{
    /** Generates chunks 0..size-1 in x and z. */
    private static WorldServer generated(DimensionType dimension, int size, BiomeDictionary.Type... types)
    {
        WorldServer world = world(dimension);
        // With no types the world keeps its own biome. Otherwise one test biome with those types
        // covers the whole world.
        if (types.length > 0)
        {
            Biome biome = new Biome("test biome");
            BiomeDictionary.addTypes(biome, types);
            world.setBiome(biome);
        }
        for (int x = 0; x < size; x++)
            for (int z = 0; z < size; z++)
                GameRegistry.generateWorld(x, z, world, null, null);
        return world;
    }

    private static WorldServer everyType(DimensionType dimension)
    {
        // Twelve by twelve chunks in one biome carrying every listed type, so any feature limited
        // to some of these types has a chance to appear.
        return generated(dimension, 12, HOT, COLD, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, MUSHROOM, MAGICAL, RARE, OCEAN, RIVER, MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, WASTELAND, BEACH);
    }

    private static Set<Block> modBlocks(WorldServer world)
    {
        Set<Block> blocks = new HashSet<>();
        // Keeps each distinct block whose registry namespace is "primal", ignoring game blocks and
        // block states.
        for (IBlockState state : world.getPlacedBlocks().values())
            if ("primal".equals(state.func_177230_c().getRegistryName().func_110624_b())) blocks.add(state.func_177230_c()); //getBlock, getNamespace
        return blocks;
    }

    @Test
    public void overworldGetsTheModsBlocksInTheBiomesTheyList()
    {
        WorldServer world = everyType(DimensionType.OVERWORLD);
        Set<Block> placed = modBlocks(world);
        for (Block block : new Block[] {Blocks.CARBONATE_STONE, Blocks.FERRO_STONE, Blocks.SCHIST_GREEN_STONE, Blocks.ORE_SALT, Blocks.MUD_WET, Blocks.TERRACLAY_BLOCK, Blocks.RUSHES, Blocks.YEW_LOG})
            assertTrue(block.toString(), placed.contains(block));
        for (Map.Entry<BlockPos, IBlockState> entry : world.getPlacedBlocks().entrySet())
            if (entry.getValue().func_177230_c() == Blocks.MUD_WET) assertTrue(entry.getKey().func_177956_o() > 40 && entry.getKey().func_177956_o() <= 63); //getY

        Set<Block> ocean = new HashSet<>();
        for (Block block : new Block[] {Blocks.FERRO_STONE, Blocks.ORE_MAGNETITE, Blocks.SCHIST_BLUE_STONE, Blocks.EARTHWAX_BLOCK, Blocks.ORE_SALT, Blocks.ORE_IRON}) ocean.add(block);
        Set<Block> in_ocean = modBlocks(generated(DimensionType.OVERWORLD, 12, OCEAN));
        assertTrue(in_ocean.contains(Blocks.SCHIST_BLUE_STONE));
        // In an ocean-only biome blue schist appears, and nothing outside the listed set does.
        assertTrue(in_ocean.toString(), ocean.containsAll(in_ocean));
        // A biome typed NETHER inside the overworld gets no mod blocks at all.
        assertTrue(modBlocks(generated(DimensionType.OVERWORLD, 12, NETHER)).isEmpty());
    }

    @Test
    public void settingsTurnFeaturesAndDimensionsOff()
    {
        Worldgen.ENABLE_CARBONATE_STONE = false;
        try
        {
            Set<Block> placed = modBlocks(everyType(DimensionType.OVERWORLD));
            assertFalse(placed.contains(Blocks.CARBONATE_STONE));
            // Turning off one feature leaves the others generating.
            assertTrue(placed.contains(Blocks.FERRO_STONE));
        }
        finally
        {
            Worldgen.ENABLE_CARBONATE_STONE = true;
        }

        Worldgen.ENABLE_GENERATION_OVERWORLD = false;
        try
        {
            assertTrue(modBlocks(everyType(DimensionType.OVERWORLD)).isEmpty());
        }
        finally
        {
            Worldgen.ENABLE_GENERATION_OVERWORLD = true;
        }
    }

    @Test
    public void surfaceModDimensionsGetTheOverworldFeatures()
    {
        // Registers an extra dimension with id 20 and the plain WorldProvider class. With the
        // setting on, it gets the same features as the overworld.
        DimensionType dimension = DimensionType.register("test_surface", "_test", 20, WorldProvider.class, false);
        assertTrue(modBlocks(everyType(dimension)).contains(Blocks.FERRO_STONE));
        Worldgen.ENABLE_MOD_DIMENSIONS = false;
        try
        {
            assertTrue(modBlocks(everyType(dimension)).isEmpty());
        }
        finally
        {
            Worldgen.ENABLE_MOD_DIMENSIONS = true;
        }
    }

    @Test
    public void netherGetsPalmsAndFireSaltAndTheEndVoidSalt()
    {
        // No biome types given, so each dimension keeps its own biome over 40 by 40 chunks.
        Set<IBlockState> nether = new HashSet<>(generated(DimensionType.NETHER, 40).getPlacedBlocks().values());
        assertTrue(nether.contains(Blocks.CORYPHA_STALK.func_176223_P())); //getDefaultState
        assertTrue(nether.contains(Blocks.ORE_SALT.func_176223_P().func_177226_a(SaltOre.TYPE, SaltOre.Type.FIRE))); //withProperty
        Set<IBlockState> end = new HashSet<>(generated(DimensionType.THE_END, 40).getPlacedBlocks().values());
        // The end gets exactly one block state: void salt ore.
        assertEquals(1, end.size());
        assertTrue(end.contains(Blocks.ORE_SALT.func_176223_P().func_177226_a(SaltOre.TYPE, SaltOre.Type.VOID)));
    }

    @Test
    public void netherPalmAloneGrowsPalmsOnlyInTheNether()
    {
        // One seeded Random is shared across both dimensions, so the run repeats the same way each
        // time.
        Random random = new Random(1);
        for (DimensionType dimension : new DimensionType[] {DimensionType.NETHER, DimensionType.OVERWORLD})
        {
            WorldServer world = world(dimension);
            for (int x = 0; x < 12; x++)
                for (int z = 0; z < 12; z++)
                    new NetherPalm().generate(random, x, z, world, null, null);
            assertEquals(dimension == DimensionType.NETHER, modBlocks(world).contains(Blocks.CORYPHA_STALK));
        }
    }
}
