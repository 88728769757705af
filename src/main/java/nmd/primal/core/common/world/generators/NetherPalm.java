/*
 * Scatters corypha palm features in the Nether. Each chunk in the Nether dimension gets a
 * one-in-twenty roll, checked only when the config flag is on. If the roll passes, it makes twenty
 * placement attempts at random positions. Each attempt the feature generator reports as placed is
 * logged with its coordinates.
 */
package nmd.primal.core.common.world.generators;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.plants.wood.CoryphaStalk;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.world.feature.plants.GenCoryphaWorld;

@Deprecated
public class NetherPalm implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		
		DimensionType dimension = world.field_73011_w.func_186058_p();
		if(dimension != DimensionType.NETHER) return;

		// The flag is tested first, so no random number is drawn when it is off; nextInt(20) is 0
		// for about one chunk in twenty.
		if(ModConfig.Worldgen.ENABLE_NETHER_PALM && random.nextInt(20) == 0){
			for(int i=0; i<20; i++){
				// chunk coordinates converted to block coordinates
				int genX = chunkX * 16 + 8 + random.nextInt(16);
				// The height is picked from 32 to 111 inclusive.
				int genY = 32 +random.nextInt(80);
				int genZ = chunkZ * 16 + 8 + random.nextInt(16);
				// A new feature instance is built for each attempt, and logging happens only when
				// the placement call returns true.
				if(new GenCoryphaWorld((CoryphaStalk) PrimalAPI.Blocks.CORYPHA_STALK, 24).func_180709_b(world, random, new BlockPos(genX, genY, genZ))){
					PrimalAPI.logger(3, "worldgen: netherpalm@", genX + ":" + genY + ":" + genZ);
				}
			}
		}
		
	}

}
