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
    
    public WorldGenFCFlower(int par1, int par2)
    {
        this.plantBlockId = par1;
        this.flowerType = par2;
    }

    /**
     * Generates the plant into the world in the specified chunk coordinates.
     */
    public boolean a(yc par1World, Random par2Random, int par3, int par4, int par5)
    {
        // 64 scatter tries around the given point. Offsets range from -7 to 7 horizontally and
        // from -3 to 3 vertically.
        for (int l = 0; l < 64; ++l)
        {
            int i1 = par3 + par2Random.nextInt(8) - par2Random.nextInt(8);
            int j1 = par4 + par2Random.nextInt(4) - par2Random.nextInt(4);
            int k1 = par5 + par2Random.nextInt(8) - par2Random.nextInt(8);
            
            // plantBlockId must name a BlockFCFlower, or the cast throws.
            if (par1World.c(i1, j1, k1) && ((BlockFCFlower)amq.p[this.plantBlockId]).d(par1World, i1, j1, k1))
            {
                par1World.c(i1, j1, k1, modflowercraft.FCFlower.cm, this.flowerType);
            }
        }

        // Returns true whether or not anything was placed.
        return true;
    }
}
