package Calsator.common;

import unnamed.ur;
import unnamed.vq;

public class ItemFCFlower  extends vq
{
    public static final String[] blockType = new String[] {"Flower01", "Flower02", "Flower03", "Flower04", "Flower05", "Flower06", "Flower07", "Flower08", "Flower09", "Flower10", "Flower11", "Flower12", "Flower13", "Flower14", "Flower15"};

    public ItemFCFlower(int par1)
    {
            super(par1);
            e(0);
            a(true);
    }

    public int b(int par1)
    {
    	// BlockFCFlower.a ignores its first argument, so the 2 has no effect and par1 alone
    	// decides the result.
    	return modflowercraft.FCFlower.a(2, par1);
    }

    /**
     * Returns the metadata of the block which this Item (ItemBlock) can place
     */
    public int a(int par1)
    {
            return par1;
    }

    /**
     * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
     * different names based on their damage or NBT.
     */
    public String d(ur par1ItemStack)
    {
            // par1ItemStack.j() must lie in 0 to 14, or the array lookup throws. Index 0 gives
            // block.Flower01FCFlower, which load localizes with .name appended.
            return "block." + blockType[par1ItemStack.j()] + "FCFlower";
    }
    
    public String getTextureFile()
    {
    	return "/flower/FlowercraftTerrain.png";
    }

}
