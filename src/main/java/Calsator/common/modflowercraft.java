/*
 * Registers the Flowercraft mod with FML. The pre-init handler reads the flower block id and the
 * special bonemeal id from the suggested config file. The init handler, which FML calls
 * afterwards, uses those ids to build FCFlower and SpezialBonemeal. It then registers the block
 * with ItemFCFlower, the world generator, the texture case table, grass plants, English and German
 * names and crafting recipes. FCGenerator, ItemFCFlower and ItemSpecialBonemeal read the static
 * FCFlower field, and BlockFCFlower reads fcblockcase, so those code paths depend on init having
 * run first.
 */
package Calsator.common;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.logging.Level;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.Property;

import unnamed.ModLoader;
import unnamed.amq;
import unnamed.up;
import unnamed.ur;

@Mod(modid="Calsator", name="Flowercraft", version="1.1b")
@NetworkMod(clientSideRequired=true, serverSideRequired=false)
public class modflowercraft
{

	/**
	 * FML fills this with a ClientFCProxy on the client and a CommonFCProxy on the server side, so
	 * registerRenderThings only does work on the client.
	 */
	@SidedProxy(clientSide="Calsator.client.ClientFCProxy", serverSide="Calsator.common.CommonFCProxy")
	public static CommonFCProxy proxy;
	
    /**
     * These defaults stay in effect until preInit overwrites them from the config, and the same
     * numbers are passed there as fallbacks.
     */
    public static int fcflowerID = 2200;
    public static int spezialbonemealID = 8000;
    
    /**
     * Lookup table for BlockFCFlower.a(int,int), indexed by metadata. It holds 15 zeros until load
     * assigns each of 0 to 14 to itself, so before then every metadata maps to 0.
     */
    public static int[] fcblockcase = new int[15];
    
    public static amq FCFlower;
    public static up SpezialBonemeal;
    
    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
    	// Uses the per-mod config file that FML suggests. The get calls below supply 2200 and 8000
    	// as defaults for the two ids.
    	Configuration flowerConf = new Configuration(event.getSuggestedConfigurationFile());

    	try
    	{
            flowerConf.load();
            Property blockFlower = flowerConf.get("fcflowerID", "block", 2200);
            Property itemBonemeal = flowerConf.get("spezialbonemealID", "item", 8000);
            fcflowerID = blockFlower.getInt(2200);
            spezialbonemealID = itemBonemeal.getInt(8000);
    	}
    	catch (Exception e)
    	{
            // A failed load is logged at SEVERE and not rethrown. Startup then continues with
            // whatever the two id fields held at that point, which is 2200 and 8000 unless one was
            // assigned before the failure.
            FMLLog.log(Level.SEVERE, e, "Flowercraft couldn't load its configuration");
    	}
    	finally
    	{
                 // Runs on success and failure alike, writing the config back to disk.
                 flowerConf.save();
    	}
    }

    @Mod.Init
    public void load(FMLInitializationEvent event)
    {
    	proxy.registerRenderThings(); //rendering stuff is done here
    	
        // The block id comes from preInit, and the second argument 0 goes to BlockFCFlower's par2.
        FCFlower = new BlockFCFlower(fcflowerID, 0);
        // The last string passed matches the item.spezialBonemeal.name key registered below.
        SpezialBonemeal = new ItemSpecialBonemeal(spezialbonemealID).b(32, 0).b("spezialBonemeal");
        
        // Pairs the block with ItemFCFlower, whose names are built from blockType and map to the
        // localization keys below.
        ModLoader.registerBlock(FCFlower, ItemFCFlower.class);
        // FCGenerator reads FCFlower.cm, so it is registered only after FCFlower has been built
        // above.
        GameRegistry.registerWorldGenerator(new FCGenerator());
        
        // Identity mapping: BlockFCFlower.a(side, 5) returns fcblockcase[5] = 5, so each metadata
        // picks the texture index equal to itself.
        fcblockcase[0] = 0;
        fcblockcase[1] = 1;
        fcblockcase[2] = 2;
        fcblockcase[3] = 3;
        fcblockcase[4] = 4;
        fcblockcase[5] = 5;
        fcblockcase[6] = 6;
        fcblockcase[7] = 7;
        fcblockcase[8] = 8;
        fcblockcase[9] = 9;
        fcblockcase[10] = 10;
        fcblockcase[11] = 11;
        fcblockcase[12] = 12;
        fcblockcase[13] = 13;
        fcblockcase[14] = 14;
        
        // Each of the 15 metadata values is registered with the same weight 20, so the variants
        // have equal weight relative to each other.
        MinecraftForge.addGrassPlant(FCFlower, 0, 20);
        MinecraftForge.addGrassPlant(FCFlower, 1, 20);
        MinecraftForge.addGrassPlant(FCFlower, 2, 20);
        MinecraftForge.addGrassPlant(FCFlower, 3, 20);
        MinecraftForge.addGrassPlant(FCFlower, 4, 20);
        MinecraftForge.addGrassPlant(FCFlower, 5, 20);
        MinecraftForge.addGrassPlant(FCFlower, 6, 20);
        MinecraftForge.addGrassPlant(FCFlower, 7, 20);
        MinecraftForge.addGrassPlant(FCFlower, 8, 20);
        MinecraftForge.addGrassPlant(FCFlower, 9, 20);
        MinecraftForge.addGrassPlant(FCFlower, 10, 20);
        MinecraftForge.addGrassPlant(FCFlower, 11, 20);
        MinecraftForge.addGrassPlant(FCFlower, 12, 20);
        MinecraftForge.addGrassPlant(FCFlower, 13, 20);
        MinecraftForge.addGrassPlant(FCFlower, 14, 20);

        // Keys follow ItemFCFlower.d plus .name. Metadata 0 gives blockType[0] = Flower01 and so
        // block.Flower01FCFlower.name, and Flower01 to Flower15 cover metadata 0 to 14.
        LanguageRegistry.instance().addStringLocalization("block.Flower01FCFlower.name", "en_US", "BlackRose");
        LanguageRegistry.instance().addStringLocalization("block.Flower02FCFlower.name", "en_US", "Pansy");
        LanguageRegistry.instance().addStringLocalization("block.Flower03FCFlower.name", "en_US", "Dahlia");
        LanguageRegistry.instance().addStringLocalization("block.Flower04FCFlower.name", "en_US", "Iris");
        LanguageRegistry.instance().addStringLocalization("block.Flower05FCFlower.name", "en_US", "Bluebells");        
        LanguageRegistry.instance().addStringLocalization("block.Flower06FCFlower.name", "en_US", "Blowball");
        LanguageRegistry.instance().addStringLocalization("block.Flower07FCFlower.name", "en_US", "Gardenia");
        LanguageRegistry.instance().addStringLocalization("block.Flower08FCFlower.name", "en_US", "Tulip");
        LanguageRegistry.instance().addStringLocalization("block.Flower09FCFlower.name", "en_US", "Thistle");
        LanguageRegistry.instance().addStringLocalization("block.Flower10FCFlower.name", "en_US", "Orchid");
        LanguageRegistry.instance().addStringLocalization("block.Flower11FCFlower.name", "en_US", "Lily");
        LanguageRegistry.instance().addStringLocalization("block.Flower12FCFlower.name", "en_US", "Foxglove");
        LanguageRegistry.instance().addStringLocalization("block.Flower13FCFlower.name", "en_US", "Peony");
        LanguageRegistry.instance().addStringLocalization("block.Flower14FCFlower.name", "en_US", "Poppy");
        LanguageRegistry.instance().addStringLocalization("block.Flower15FCFlower.name", "en_US", "Chrysantheme");
        LanguageRegistry.instance().addStringLocalization("item.spezialBonemeal.name", "en_US", "spezialBonemeal");
        
        // The same 16 keys again with de_DE values, so each key has one name per locale.
        LanguageRegistry.instance().addStringLocalization("block.Flower01FCFlower.name", "de_DE", "schwarze Rose");
        LanguageRegistry.instance().addStringLocalization("block.Flower02FCFlower.name", "de_DE", "Stiefmuetterchen");
        LanguageRegistry.instance().addStringLocalization("block.Flower03FCFlower.name", "de_DE", "Dahlie");
        LanguageRegistry.instance().addStringLocalization("block.Flower04FCFlower.name", "de_DE", "Iris");
        LanguageRegistry.instance().addStringLocalization("block.Flower05FCFlower.name", "de_DE", "Hasengloeckchen");        
        LanguageRegistry.instance().addStringLocalization("block.Flower06FCFlower.name", "de_DE", "Pusteblume");
        LanguageRegistry.instance().addStringLocalization("block.Flower07FCFlower.name", "de_DE", "Gardenie");
        LanguageRegistry.instance().addStringLocalization("block.Flower08FCFlower.name", "de_DE", "Tulpe");
        LanguageRegistry.instance().addStringLocalization("block.Flower09FCFlower.name", "de_DE", "Distel");
        LanguageRegistry.instance().addStringLocalization("block.Flower10FCFlower.name", "de_DE", "Orchide");
        LanguageRegistry.instance().addStringLocalization("block.Flower11FCFlower.name", "de_DE", "Lilie");
        LanguageRegistry.instance().addStringLocalization("block.Flower12FCFlower.name", "de_DE", "Fingerhut ");
        LanguageRegistry.instance().addStringLocalization("block.Flower13FCFlower.name", "de_DE", "Pfingstrose");
        LanguageRegistry.instance().addStringLocalization("block.Flower14FCFlower.name", "de_DE", "Mohnblume");
        LanguageRegistry.instance().addStringLocalization("block.Flower15FCFlower.name", "de_DE", "Chrysantheme");
        LanguageRegistry.instance().addStringLocalization("item.spezialBonemeal.name", "de_DE", "spezialBonemeal");
        
        // Flower metadata 1 to 14 each yield two up.aW with the listed damage. Several flowers
        // share an output, e.g. metadata 5 and 6 both give damage 7. Metadata 0 has no recipe in
        // this list.
        ModLoader.addShapelessRecipe(new ur(up.aW, 2, 8), new Object[] {new ur(up.e[FCFlower.cm], 1, 1)}); //adds shapeless recipes with one ingredient: a flower.
        ModLoader.addShapelessRecipe(new ur(up.aW, 2, 13), new Object[] {new ur(up.e[FCFlower.cm], 1, 2)}); // each related to a different flower identified by its damage value
        ModLoader.addShapelessRecipe(new ur(up.aW, 2, 12), new Object[] {new ur(up.e[FCFlower.cm], 1, 3)});
        ModLoader.addShapelessRecipe(new ur(up.aW, 2, 6), new Object[] {new ur(up.e[FCFlower.cm], 1, 4)});
        ModLoader.addShapelessRecipe(new ur(up.aW, 2, 7), new Object[] {new ur(up.e[FCFlower.cm], 1, 5)});
        ModLoader.addShapelessRecipe(new ur(up.aW, 2, 7), new Object[] {new ur(up.e[FCFlower.cm], 1, 6)});
        ModLoader.addShapelessRecipe(new ur(up.aW, 2, 5), new Object[] {new ur(up.e[FCFlower.cm], 1, 7)});
        ModLoader.addShapelessRecipe(new ur(up.aW, 2, 5), new Object[] {new ur(up.e[FCFlower.cm], 1, 8)});
        ModLoader.addShapelessRecipe(new ur(up.aW, 2, 10), new Object[] {new ur(up.e[FCFlower.cm], 1, 9)});
        ModLoader.addShapelessRecipe(new ur(up.aW, 2, 14), new Object[] {new ur(up.e[FCFlower.cm], 1, 10)});
        ModLoader.addShapelessRecipe(new ur(up.aW, 2, 14), new Object[] {new ur(up.e[FCFlower.cm], 1, 11)});
        ModLoader.addShapelessRecipe(new ur(up.aW, 2, 9), new Object[] {new ur(up.e[FCFlower.cm], 1, 12)});
        ModLoader.addShapelessRecipe(new ur(up.aW, 2, 1), new Object[] {new ur(up.e[FCFlower.cm], 1, 13)});
        ModLoader.addShapelessRecipe(new ur(up.aW, 2, 11), new Object[] {new ur(up.e[FCFlower.cm], 1, 14)});
        
        // Shaped recipe in one column, X (up.S) above Y (up.aW with damage 15), producing one
        // SpezialBonemeal. It relies on SpezialBonemeal having been built above.
        ModLoader.addRecipe(new ur(SpezialBonemeal, 1), new Object[] {"X", "Y", 'Y', new ur(up.aW, 1, 15), 'X', up.S});
    }
}
