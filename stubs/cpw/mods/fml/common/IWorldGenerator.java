// Stand-in for FML's IWorldGenerator.
package cpw.mods.fml.common;

import java.util.Random;

import unnamed.yc;
import unnamed.zw;

public interface IWorldGenerator
{
    /**
     * This stub's GameRegistry passes null for both providers, unlike FML.
     */
    void generate(Random random, int chunkX, int chunkZ, yc world, zw chunkGenerator, zw chunkProvider);
}
