/*
 * Implements the special bonemeal's use on a block. It first checks player.a, then posts a Forge
 * BonemealEvent. Cancellation aborts the use, and an ALLOW result only consumes an item.
 * Otherwise, and only on an amq.x.cm block, it consumes one item and makes 128 random-walk tries
 * that place amq.ag, amq.ah or one of the 15 FCFlower variants at nearby spots where world.a
 * returns 0. The creative-list method offers a single stack.
 */
package Calsator.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.entity.player.BonemealEvent;

import unnamed.amq;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemSpecialBonemeal extends up
{
	public ItemSpecialBonemeal(int id)
	{
        super(id);
        a(true);
        e(0);
        this.a(tj.l);
    }
    
	
    public String getTextureFile()
    {
    	return "/flower/FlowercraftTerrain.png";
    }
    public boolean a(ur stack, qx player, yc world, int i, int j,int k, int side, float hitX, float hitY, float hitZ)
    {
        if (!player.a(i, j, k, side, stack)) //determines if an item can be used by a player via a block.
        {
            return false;
        }
        // The block id is read once here and reused both for the event and for the amq.x.cm check
        // below.
        int blockId = world.a(i, j, k);
        BonemealEvent event = new BonemealEvent(player,world, blockId, i, j, k);
        // method located in MinecraftForge; posts an event and recieves a result value.
        if (MinecraftForge.EVENT_BUS.post(event))
        {
        	// A cancelled event (post returns true) stops the use without consuming anything.
        	return false;
        }
        // A handler that sets ALLOW takes over. One item is used, only when world.I is false, and
        // nothing is grown here.
        if (event.getResult() == Event.Result.ALLOW)
        {
            if (!world.I)
            {
            	stack.a--;
            }
            return true;
        }
        // Only a clicked block with id amq.x.cm gets the scatter. Any other id with no ALLOW
        // result falls through to return false and keeps the item.
        if (blockId == amq.x.cm)
        {
            // When world.I is true, both consuming and placing are skipped, but the method still
            // returns true below.
            if (!world.I)
            {
            	stack.a--; //consumes one item
            	// Try number n walks n/16 random steps from the spot above the clicked block.
            	// Tries 0 to 15 test that spot itself, 16 to 31 take one step, and 112 to 127 take
            	// seven, so later tries reach farther out.
            	attempts:
            	for (int attempt =0; attempt<128; attempt++)
                {
                    int x = i;
                    int y = j + 1;
                    int z = k;
            		for(int step=0; step<attempt/16; step++) //variance in grid
                	{
                		x += d.nextInt(3) - 1;  //assign x-coordinate to a random coord from grid
                		// Taking each nextInt(3) as 0, 1 or 2: the height changes only when the
                		// second value is 2, giving (-1*2)/2 = -1 or (1*2)/2 = 1. A product of
                		// -1*1 gives -1/2, which truncates to 0, so a step moves y in 2 of 9
                		// cases.
                		y += (d.nextInt(3) - 1) * d.nextInt(3) / 2; 
                		z += d.nextInt(3) - 1;
                		// Every spot stepped onto must stand on amq.x with world.t false, or the
                		// whole attempt is dropped. Zero-step attempts skip this check, since the
                		// clicked block is already amq.x.
                		if (world.a(x, y-1, z) != amq.x.cm || world.t(x, y, z))
                		{
                			// this attempt places nothing
                			continue attempts;
                		}
                	}
                	// Only spots where world.a returns 0 are filled.
                	if (world.a(x, y, z)==0)
                	{
                		// Roll 0 places amq.ag and roll 1 places amq.ah. Rolls 2 to 16 place
                		// FCFlower with metadata roll - 2, so roll 2 gives variant 0 and roll 16
                		// gives variant 14.
                		int roll = d.nextInt(17);
                		if (roll==0)
                		{
                			world.e(x, y, z, amq.ag.cm);
                		}
                		else if (roll==1)
                		{
                			world.e(x, y, z, amq.ah.cm);
                		}
                		else if (roll==2)
                		{
                			world.d(x, y, z, modflowercraft.FCFlower.cm, 0);
                		}
                		else if (roll==3)
                		{
                			world.d(x, y, z, modflowercraft.FCFlower.cm, 1);
                		}
                		else if (roll==4)
                		{
                			world.d(x, y, z, modflowercraft.FCFlower.cm, 2);
                		}
                		else if (roll==5)
                		{
                			world.d(x, y, z, modflowercraft.FCFlower.cm, 3);
                		}
                		else if (roll==6)
                		{
                			world.d(x, y, z, modflowercraft.FCFlower.cm, 4);
                		}
                		else if (roll==7)
                		{
                			world.d(x, y, z, modflowercraft.FCFlower.cm, 5);
                		}
                		else if (roll==8)
                		{
                			world.d(x, y, z, modflowercraft.FCFlower.cm, 6);
                		}
                		else if (roll==9)
                		{
                			world.d(x, y, z, modflowercraft.FCFlower.cm, 7);
                		}
                		else if (roll==10)
                		{
                			world.d(x, y, z, modflowercraft.FCFlower.cm, 8);
                		}
                		else if (roll==11)
                		{
                			world.d(x, y, z, modflowercraft.FCFlower.cm, 9);
                		}
                		else if (roll==12)
                		{
                			world.d(x, y, z, modflowercraft.FCFlower.cm, 10);
                		}
                		else if (roll==13)
                		{
                			world.d(x, y, z, modflowercraft.FCFlower.cm, 11);
                		}
                		else if (roll==14)
                		{
                			world.d(x, y, z, modflowercraft.FCFlower.cm, 12);
                		}
                		else if (roll==15)
                		{
                			world.d(x, y, z, modflowercraft.FCFlower.cm, 13);
                		}
                		else if (roll==16)
                		{
                			world.d(x, y, z, modflowercraft.FCFlower.cm, 14);
                		}
                		else if (roll==17)
                		{
                			world.d(x, y, z, modflowercraft.FCFlower.cm, 15);
                		}
                	}

                }
            }

            // Returned whenever the clicked block matched, even if every try placed nothing.
            return true;
        }

        // Reached only for other block ids; the stack is left unchanged.
        return false;
   }

    
   @SideOnly(Side.CLIENT)
   public void a(int id, tj tab, List results)
   {
           // Runs once, so the creative list gets one stack whose third argument is 0.
           for(int i = 0; i < 1; ++i)
           {
        	   results.add(new ur(id, 1, i));
           }
   }

}
