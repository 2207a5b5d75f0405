/*
 * Scatters this mod's flowers during world generation. For each chunk it turns chunk coordinates
 * into block coordinates (chunk 3 starts at block 48) and makes 20 tries. Each try picks a flower
 * type and a random centre, which WorldGenFCFlower then spreads around.
 */
package Calsator.common;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import unnamed.yc;
import unnamed.zw;

public class FCGenerator implements IWorldGenerator {

	public void generate(Random random, int chunkX, int chunkZ, yc world, zw chunkGenerator, zw chunkProvider)
	{
		generateSurface(world, random, chunkX*16, chunkZ*16);
	}
	
	public void generateSurface(yc world, Random random, int blockX, int blockZ)
	{
			world.t().a(blockX, blockZ);

			for (int i = 0; i < 20; i++)
			{
					// nextInt(14) yields 0 to 13, so world generation never places metadata 14.
					int Flower = random.nextInt(14);
					// The +8 puts centres at blockX+8 to blockX+23, half a chunk inward; y ranges
					// over 0 to 127.
					int FirstBlockXCoord = blockX + random.nextInt(16) + 8;
					int FirstBlockYCoord = random.nextInt(128);
					int FirstBlockZCoord = blockZ + random.nextInt(16) + 8;
					(new WorldGenFCFlower(modflowercraft.FCFlower.cm, Flower)).a(world, random, FirstBlockXCoord, FirstBlockYCoord, FirstBlockZCoord);
			}
	}
}
