// Plays the host's part for the mod: loads it through the stand-in Loader, then uses each of its jobs once.
import Calsator.common.modflowercraft;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Random;
import java.util.TreeMap;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import unnamed.ModLoader;
import unnamed.amq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Each job runs on a fresh plain from plain(), so one step's blocks never count in another's.
 */
public class FlowercraftExample
{
    /** Arguments: client or server, the config folder, and a seed for world generation (1 by default). */
    public static void main(String[] args) throws Exception
    {
        // toUpperCase lets client or server be given in any case, and any other word makes
        // Side.valueOf throw before anything loads.
        Side side = Side.valueOf(args[0].toUpperCase());
        // Loading has to come first, since every later step reads the fields and registries that
        // it sets up for the chosen side.
        Loader.load(modflowercraft.class, side, new File(args[1]));
        // The seed is 1 by default, so runs without a third argument generate the same plants each
        // time.
        Random random = new Random(args.length > 2 ? Long.parseLong(args[2]) : 1);

        System.out.println("proxy: " + modflowercraft.proxy.getClass().getName());
        // Only a client load preloads the sheet; on the server getTexture gives null, and getWidth
        // would throw.
        if (side == Side.CLIENT)
        {
            BufferedImage sheet = MinecraftForgeClient.getTexture("/flower/FlowercraftTerrain.png");
            System.out.println("preloaded sheet: " + sheet.getWidth() + "x" + sheet.getHeight());
        }
        System.out.println("block id: " + modflowercraft.FCFlower.cm + ", item id: " + modflowercraft.SpezialBonemeal.itemId);

        yc world = plain();
        // Chunks 0 to 2 each way, at 16 blocks a chunk, cover x and z 0 to 47, the square that
        // plain() lays and plants() scans.
        for (int chunkX = 0; chunkX < 3; chunkX++)
        {
            for (int chunkZ = 0; chunkZ < 3; chunkZ++)
            {
                GameRegistry.generateWorld(random, chunkX, chunkZ, world);
            }
        }
        System.out.println("generated: " + plants(world));

        yc field = plain();
        ur meal = new ur(modflowercraft.SpezialBonemeal, 3);
        modflowercraft.SpezialBonemeal.a(meal, new qx(), field, 24, 64, 24, 1, 0.5F, 0.5F, 0.5F);
        System.out.println("special bonemeal: " + meal.a + " left, grew " + plants(field));

        yc spot = plain();
        // One pick from Forge's weighted grass-plant list is placed just above the grass at 0, 64,
        // 0, which shows what vanilla bonemeal would grow there.
        MinecraftForge.plantGrass(spot, random, 0, 65, 0);
        System.out.println("vanilla bonemeal's rule put: " + plants(spot));

        for (int kind = 0; kind < 15; kind++)
        {
            System.out.println(name(modflowercraft.FCFlower.cm, kind, "en_US") + " crafts into " + describe(ModLoader.craft(1, new ur(modflowercraft.FCFlower.cm, 1, kind))));
        }
        // Seeds above dye of damage 15 form one column of two cells, the shape the special
        // bonemeal recipe is checked with.
        System.out.println("seeds over white dye craft into " + describe(ModLoader.craft(1, new ur(up.S, 1), new ur(up.aW, 1, 15))));

        for (int kind = 0; kind < 15; kind++)
        {
            System.out.println(name(modflowercraft.FCFlower.cm, kind, "en_US") + " / " + name(modflowercraft.FCFlower.cm, kind, "de_DE"));
        }
        int mealId = modflowercraft.SpezialBonemeal.itemId;
        System.out.println(name(mealId, 0, "en_US") + " / " + name(mealId, 0, "de_DE"));
    }

    /** A grass plain at y 64, x and z 0 to 47. */
    private static yc plain()
    {
        // Only y 64 is set, so whatever plants() finds above it was put there by the step being
        // shown.
        yc world = new yc();
        for (int x = 0; x < 48; x++)
        {
            for (int z = 0; z < 48; z++)
            {
                world.e(x, 64, z, amq.x.cm);
            }
        }
        return world;
    }

    /** How many of each plant stand on the plain, and whether each stands on grass. */
    private static String plants(yc world)
    {
        TreeMap<String, Integer> counts = new TreeMap<String, Integer>();
        // Starts true, so a plain with no plants reports each on grass; one plant over anything
        // else turns it false for good.
        boolean onGrass = true;
        for (int x = 0; x < 48; x++)
        {
            for (int y = 0; y < 128; y++)
            {
                for (int z = 0; z < 48; z++)
                {
                    int id = world.a(x, y, z);
                    // Id 0 is an empty spot and the grass id is the floor itself; anything else
                    // counts as a plant.
                    if (id != 0 && id != amq.x.cm)
                    {
                        // Keying by name and metadata counts each flower kind apart; merge starts
                        // a new name at 1 and adds 1 to one seen before.
                        counts.merge(name(id, world.getMetadata(x, y, z), "en_US"), 1, Integer::sum);
                        onGrass &= world.a(x, y - 1, z) == amq.x.cm;
                    }
                }
            }
        }
        return counts + (onGrass ? ", each on grass" : ", NOT each on grass");
    }

    /** The name of a kind, from the name key that its item gives. */
    private static String name(int id, int damage, String language)
    {
        up item = up.e[id];
        return item == null ? "block " + id : LanguageRegistry.instance().getStringLocalization(item.d(new ur(id, 1, damage)) + ".name", language);
    }

    private static String describe(ur stack)
    {
        return stack == null ? "nothing" : stack.a + " of item " + stack.itemId + " damage " + stack.j();
    }
}
