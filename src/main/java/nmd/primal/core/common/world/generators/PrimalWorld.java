/*
 * Routes each chunk's generation by dimension. It samples the biome at the column offset 8 blocks
 * into the chunk, then runs at most one of the overworld, nether, end or other-dimension routines,
 * gated by config flags. Branches are tested in order and the first match wins. With the overworld
 * flag off, an overworld chunk can still reach the nether and end tests, but the last branch
 * excludes the overworld. The supplied Random is ignored; the API's thread-local random is passed
 * on instead.
 */
package nmd.primal.core.common.world.generators;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.world.WorldGenCommon;
import nmd.primal.core.common.world.WorldGenEnd;
import nmd.primal.core.common.world.WorldGenNether;

public class PrimalWorld implements IWorldGenerator{
	
	@Override
	@SuppressWarnings("deprecation")
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
    	
        ThreadLocalRandom rand = PrimalAPI.getRandom();

        DimensionType dimension = world.field_73011_w.func_186058_p();

        // The biome is read at y = 0, at the same column as offsetX and offsetZ below.
        Biome biome = world.func_180494_b(new BlockPos(chunkX *16 + 8, 0, chunkZ* 16 + 8));

        // For chunkX = -1 this gives offsetX = -8.
        int offsetX = chunkX * 16 + 8;
        int offsetZ = chunkZ * 16 + 8;
        
        if(ModConfig.Worldgen.ENABLE_GENERATION_OVERWORLD && dimension == DimensionType.OVERWORLD){
            WorldGenCommon.generate(world, rand, offsetX, offsetZ, biome);
        } else if(ModConfig.Worldgen.ENABLE_GENERATION_NETHER && (dimension == DimensionType.NETHER || world.field_73011_w.func_177495_o())){
            WorldGenNether.generate(world, rand, offsetX, offsetZ);
        } else if(ModConfig.Worldgen.ENABLE_GENERATION_END && dimension == DimensionType.THE_END){
            WorldGenEnd.generate(world, rand, offsetX, offsetZ);
        } else
        if(ModConfig.Worldgen.ENABLE_MOD_DIMENSIONS && dimension != DimensionType.OVERWORLD && world.field_73011_w.func_76569_d()){
        	WorldGenCommon.generate(world, rand, offsetX, offsetZ, biome);
        }

	}
}
