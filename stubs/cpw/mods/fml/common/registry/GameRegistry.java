// Stand-in for FML's GameRegistry: keeps the world generators and runs them on a chunk.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.yc;

public class GameRegistry
{
    private static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();

    public static void registerWorldGenerator(IWorldGenerator generator)
    {
        generators.add(generator);
    }

    public static void generateWorld(Random random, int chunkX, int chunkZ, yc world)
    {
        for (IWorldGenerator generator : generators)
        {
            generator.generate(random, chunkX, chunkZ, world, null, null);
        }
    }
}
