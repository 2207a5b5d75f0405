// Stand-in for Forge's MinecraftForge: the event bus and the weighted list of plants that bonemeal grows on grass.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraftforge.event.EventBus;

import unnamed.amq;
import unnamed.yc;

public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();
    /** Each plant: block id, metadata, weight. */
    private static final List<int[]> grassPlants = new ArrayList<int[]>();
    private static int totalWeight;

    public static void addGrassPlant(amq block, int meta, int weight)
    {
        grassPlants.add(new int[] {block.cm, meta, weight});
        totalWeight += weight;
    }

    /** Puts one plant of the list, picked by weight, at that spot. */
    public static void plantGrass(yc world, Random random, int x, int y, int z)
    {
        int roll = random.nextInt(totalWeight);
        for (int[] plant : grassPlants)
        {
            roll -= plant[2];
            if (roll < 0)
            {
                world.d(x, y, z, plant[0], plant[1]);
                return;
            }
        }
    }
}
