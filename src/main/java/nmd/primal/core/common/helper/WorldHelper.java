/*
 * Biome and block-state tests for world generation. biomeHasType is true when the biome carries
 * any one of the given dictionary types. The five PREDICATE sets each match on the block alone, so
 * every variant of a listed block passes.
 */
package nmd.primal.core.common.helper;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;

public class WorldHelper
{
    public static boolean biomeHasType(Biome biome, BiomeDictionary.Type... types)
    {
        // An empty types list gives false. With the example's biome, asking for OCEAN or SWAMP is
        // true, because SWAMP is one of its types.
        for (BiomeDictionary.Type type : types)
            if (BiomeDictionary.hasType(biome, type))
                return true;
        return false;
    }

    // Which blocks an ore may replace, one set per name: primal.world.common, .stone, .desert, .ocean, .surface
    public static final Predicate<IBlockState> PREDICATE_COMMON = anyOf(Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_150351_n, Blocks.field_150435_aG); //STONE, DIRT, GRAVEL, CLAY
    public static final Predicate<IBlockState> PREDICATE_STONE = anyOf(Blocks.field_150348_b, Blocks.field_150424_aL, Blocks.field_150377_bs); //STONE, NETHERRACK, END_STONE
    public static final Predicate<IBlockState> PREDICATE_DESERT = anyOf(Blocks.field_150348_b, Blocks.field_150354_m, Blocks.field_150322_A); //STONE, SAND, SANDSTONE
    public static final Predicate<IBlockState> PREDICATE_OCEAN = anyOf(Blocks.field_150348_b, Blocks.field_150351_n, Blocks.field_150354_m, Blocks.field_150435_aG, Blocks.field_150346_d); //STONE, GRAVEL, SAND, CLAY, DIRT
    public static final Predicate<IBlockState> PREDICATE_SURFACE = anyOf(Blocks.field_150346_d, Blocks.field_150349_c, Blocks.field_150354_m, Blocks.field_150351_n, Blocks.field_150435_aG); //DIRT, GRASS, SAND, GRAVEL, CLAY

    private static Predicate<IBlockState> anyOf(Block... blocks)
    {
        List<Block> list = Arrays.asList(blocks);
        // The list is fixed when the predicate is made, and each test is a linear search over its
        // few blocks.
        return state -> list.contains(state.func_177230_c()); //getBlock
    }
}
