/*
 * Registers as a Forge world generator, but its generate method is empty, so every chunk passed to
 * it is left unchanged.
 */
package nmd.primal.core.common.world.generators;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

@Deprecated
public class Nether implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {

	}

}
