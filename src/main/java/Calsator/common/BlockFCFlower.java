/*
 * Defines the flower block whose metadata 0 to 14 selects one of 15 variants. Its texture lookup
 * passes the metadata through modflowercraft.fcblockcase, which the mod's init fills with identity
 * values. Its creative-list method offers one stack per variant. Every variant draws from the one
 * texture sheet that the client proxy preloads.
 */
package Calsator.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import unnamed.aje;
import unnamed.tj;
import unnamed.ur;

public class BlockFCFlower extends aje
{
    protected BlockFCFlower(int par1, int par2)
    {
            super(par1, par2);
            this.cl = par2;
            this.b(true);
            // A half-width of 0.2 gives 0.3 to 0.7 on x and z and 0 to 0.6 on y (f * 3), the six
            // values passed to a below.
            float f = 0.2F;
            this.a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 3.0F, 0.5F + f);
            this.a(tj.c);
    }

    public int b(int par1)
    {
        return par1;
    }
    public int a(Random par1Random)
    {
        return 1;
    }
    
    @SideOnly(Side.CLIENT)
    public void a(int par1, tj tab, List par3List)
    {
            // Adds 15 stacks with third argument 0 to 14, one per variant, matching the 15 names
            // in ItemFCFlower.blockType.
            for(int j = 0; j < 15; ++j)
            {
                    par3List.add(new ur(par1, 1, j));
            }
    }
    
    @Override
    public int a(int par1, int par2) 
    {
    	// par1 is ignored. For par2 0 to 14 this returns fcblockcase[par2], which equals par2
    	// after init, so par2 = 3 returns 3. Values below 0 or above 16 fall through to
    	// fcblockcase[0].
    	return par2 == 0? modflowercraft.fcblockcase[0] :
            par2 == 1 ? modflowercraft.fcblockcase[1] : 
            par2 == 2 ? modflowercraft.fcblockcase[2] :
            par2 == 3 ? modflowercraft.fcblockcase[3] : 
            par2 == 4 ? modflowercraft.fcblockcase[4] :
            par2 == 5 ? modflowercraft.fcblockcase[5] : 
            par2 == 6 ? modflowercraft.fcblockcase[6] :
            par2 == 7 ? modflowercraft.fcblockcase[7] : 
            par2 == 8 ? modflowercraft.fcblockcase[8] :
            par2 == 9 ? modflowercraft.fcblockcase[9] : 
            par2 == 10 ? modflowercraft.fcblockcase[10] :
            par2 == 11 ? modflowercraft.fcblockcase[11] : 
            par2 == 12 ? modflowercraft.fcblockcase[12] :
            par2 == 13 ? modflowercraft.fcblockcase[13] :
            par2 == 14 ? modflowercraft.fcblockcase[14] :
            par2 == 15 ? modflowercraft.fcblockcase[15] :
            par2 == 16 ? modflowercraft.fcblockcase[16] :
            modflowercraft.fcblockcase[0]; 
    }
    /**
     * The client proxy preloads this same sheet, and ItemFCFlower and ItemSpecialBonemeal name it
     * too.
     */
    public String getTextureFile() 
    {
    	return "/flower/FlowercraftTerrain.png";
    }
}
