package Calsator.common;

import java.util.Random;

import unnamed.abm;
import unnamed.amq;
import unnamed.yc;

public class WorldGenFCFlower extends abm
{
    /** The ID of the plant block used in this plant generator. */
    private int plantBlockId;

    private int flowerType;
    
    public WorldGenFCFlower(int plantBlockId, int flowerType)
    {
        this.plantBlockId = plantBlockId;
        this.flowerType = flowerType;
    }

    /**
     * Generates the plant into the world in the specified chunk coordinates.
     */
    public boolean a(yc world, Random random, int x, int y, int z)
    {
        // 64 scatter tries around the given point. Offsets range from -7 to 7 horizontally and
        // from -3 to 3 vertically.
        for (int l = 0; l < 64; ++l)
        {
            int i1 = x + random.nextInt(8) - random.nextInt(8);
            int j1 = y + random.nextInt(4) - random.nextInt(4);
            int k1 = z + random.nextInt(8) - random.nextInt(8);
            
            if (world.c(i1, j1, k1) && amq.p[this.plantBlockId].d(world, i1, j1, k1))
            {
                world.c(i1, j1, k1, modflowercraft.FCFlower.cm, this.flowerType);
            }
        }

        // Returns true whether or not anything was placed.
        return true;
    }
}
