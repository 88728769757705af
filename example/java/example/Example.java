/*
 * Drives the mod outside a running game. Loader.load first brings up PrimalMod, so its blocks,
 * loot tables and world generator are in place before anything else runs. Then each of three
 * dimensions gets a fresh WorldServer, and its 30 by 30 grid of chunk coordinates is passed
 * through GameRegistry.generateWorld. Afterwards the world's placed blocks are counted by registry
 * name, keeping only the mod's own, and the counts are printed for each dimension.
 */
package example;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import nmd.primal.core.PrimalMod;
import nmd.primal.core.common.init.ModInfo;

/**
 * Plays the host: loads the mod as Forge does, makes an overworld (in a wet, wooded, hilly
 * biome), a nether and an end, generates chunks in each through the registered world
 * generators and prints how many of each of the mod's blocks were placed.
 */
public class Example
{
    public static void main(String[] args)
    {
        Loader.load(PrimalMod.class);
        MinecraftServer server = new MinecraftServer();
        Biome biome = new Biome("wet wooded hills");
        BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.WASTELAND);

        for (DimensionType dimension : new DimensionType[] {DimensionType.OVERWORLD, DimensionType.NETHER, DimensionType.THE_END})
        {
            WorldServer world = new WorldServer(server, dimension);
            // Only the overworld gets the tagged biome; the nether and end worlds stay as
            // constructed.
            if (dimension == DimensionType.OVERWORLD) world.setBiome(biome);
            for (int x = 0; x < 30; x++)
            {
                for (int z = 0; z < 30; z++)
                {
                    // x and z both run from 0 to 29, which gives the 900 chunks named in the
                    // printout.
                    GameRegistry.generateWorld(x, z, world, null, null);
                }
            }

            Map<String, Integer> placed = new TreeMap<>();
            for (IBlockState state : world.getPlacedBlocks().values())
            {
                String name = String.valueOf(state.func_177230_c().getRegistryName()); //getBlock
                // The "primal:" prefix filters out vanilla blocks. merge starts each name at 1 and
                // adds 1 for each repeat, and the TreeMap prints the names in alphabetical order.
                if (name.startsWith(ModInfo.MOD_ID + ":")) placed.merge(name, 1, Integer::sum);
            }
            System.out.println(dimension.func_186065_b() + ", 900 chunks: " + placed); //getName
        }
    }
}
