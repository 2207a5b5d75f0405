package Calsator.common;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.ModLoader;
import unnamed.amq;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class FlowercraftTest
{
    /**
     * A class rule gives one folder for the whole class, so the config that load() writes is still
     * there in each test.
     */
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();
    private static File configDir;
    private static Consumer<Event> answer = e -> {};

    @BeforeClass
    public static void load() throws Exception
    {
        configDir = tmp.newFolder();
        Loader.load(modflowercraft.class, Side.SERVER, configDir);
        // The listener reads answer at each event, so reassigning answer later changes how events
        // are handled; registering answer itself would keep the first no-op.
        MinecraftForge.EVENT_BUS.register(e -> answer.accept(e));
    }

    private static yc plain(int id)
    {
        yc world = new yc();
        for (int x = 0; x < 48; x++)
        {
            for (int z = 0; z < 48; z++)
            {
                world.e(x, 64, z, id);
            }
        }
        return world;
    }

    /** The metadata of each mod flower on the plain, after checking that it stands on grass. */
    private static List<Integer> flowers(yc world)
    {
        List<Integer> kinds = new ArrayList<Integer>();
        // x and z run past the 0 to 47 floor on both ends, so a flower set off the floor is found
        // too and fails the grass check.
        for (int x = -8; x < 64; x++)
        {
            for (int y = 0; y < 128; y++)
            {
                for (int z = -8; z < 64; z++)
                {
                    if (world.a(x, y, z) == modflowercraft.FCFlower.cm)
                    {
                        assertEquals(amq.x.cm, world.a(x, y - 1, z));
                        kinds.add(world.getMetadata(x, y, z));
                    }
                }
            }
        }
        return kinds;
    }

    private static void preInit(File config)
    {
        // Runs only preInit on a fresh instance, not through Loader, so proxies and Init are left
        // as load() set them.
        new modflowercraft().preInit(new FMLPreInitializationEvent(config));
    }

    private static void write(File config, String text) throws Exception
    {
        try (FileWriter out = new FileWriter(config))
        {
            out.write(text);
        }
    }

    @Test
    public void configWritesDefaultsAndReadsChangedIds() throws Exception
    {
        // Loader names the file after the mod id plus .cfg, and load() already filled it with the
        // defaults.
        File config = new File(configDir, "Calsator.cfg");
        Properties saved = new Properties();
        try (FileReader in = new FileReader(config))
        {
            saved.load(in);
        }
        assertEquals("2200", saved.getProperty("fcflowerID.block"));
        assertEquals("8000", saved.getProperty("spezialbonemealID.item"));
        assertEquals(2200, modflowercraft.FCFlower.cm);
        assertSame(modflowercraft.SpezialBonemeal, up.e[8000]);

        write(config, "fcflowerID.block=2300\nspezialbonemealID.item=8100\n");
        preInit(config);
        assertEquals(2300, modflowercraft.fcflowerID);
        assertEquals(8100, modflowercraft.spezialbonemealID);

        // A value that isn't a number must give back the default, so abc yields 2200.
        write(config, "fcflowerID.block=abc\nspezialbonemealID.item=8000\n");
        preInit(config);
        assertEquals(2200, modflowercraft.fcflowerID);
        assertEquals(8000, modflowercraft.spezialbonemealID);
    }

    @Test
    public void unreadableConfigIsLoggedAndKeepsDefaults() throws Exception
    {
        List<LogRecord> logged = new ArrayList<LogRecord>();
        Handler handler = new Handler()
        {
            public void publish(LogRecord record)
            {
                logged.add(record);
            }

            public void flush()
            {
            }

            public void close()
            {
            }
        };
        Logger.getLogger("FML").addHandler(handler);
        // Reset first, so the check that the defaults are kept doesn't depend on what earlier
        // tests left in these static ids.
        modflowercraft.fcflowerID = 2200;
        modflowercraft.spezialbonemealID = 8000;
        // A folder exists but can't be read as a file, so the stub Configuration's load throws,
        // and the mod is expected to log that and keep both ids.
        preInit(tmp.newFolder());
        // Taken off before the asserts, so a failing assert doesn't leave the handler on the
        // shared logger.
        Logger.getLogger("FML").removeHandler(handler);
        assertEquals("Flowercraft couldn't load its configuration", logged.get(0).getMessage());
        assertEquals(2200, modflowercraft.fcflowerID);
        assertEquals(8000, modflowercraft.spezialbonemealID);
    }

    @Test
    public void flowerBlockAndItem()
    {
        amq block = modflowercraft.FCFlower;
        up item = up.e[block.cm];
        List<ur> listed = new ArrayList<ur>();
        block.a(block.cm, tj.c, listed);
        assertEquals(15, listed.size());
        Set<Integer> textures = new HashSet<Integer>();
        for (int kind = 0; kind < 15; kind++)
        {
            assertEquals(kind, listed.get(kind).j());
            assertEquals(kind, block.b(kind));
            // The block's top-side texture for each kind goes into a set; 15 distinct entries mean
            // no two kinds share one, and the item's b must give the same index.
            textures.add(block.a(1, kind));
            assertEquals(block.a(1, kind), item.b(kind));
        }
        assertEquals(1, block.a(new Random()));
        assertEquals(15, textures.size());

        yc world = plain(amq.x.cm);
        // Two of kind 9 used on the top of the grass at 3, 64, 3 must place kind 9 at y 65 and
        // leave one in the stack.
        ur stack = new ur(item, 2, 9);
        assertTrue(item.a(stack, new qx(), world, 3, 64, 3, 1, 0.5F, 0.5F, 0.5F));
        assertEquals(block.cm, world.a(3, 65, 3));
        assertEquals(9, world.getMetadata(3, 65, 3));
        assertEquals(1, stack.a);
    }

    @Test
    public void namesInEnglishAndGerman()
    {
        LanguageRegistry names = LanguageRegistry.instance();
        up item = up.e[modflowercraft.FCFlower.cm];
        for (int kind = 0; kind < 15; kind++)
        {
            String key = item.d(new ur(item, 1, kind)) + ".name";
            assertNotNull(key, names.getStringLocalization(key, "en_US"));
            assertNotNull(key, names.getStringLocalization(key, "de_DE"));
        }
        assertEquals("BlackRose", names.getStringLocalization(item.d(new ur(item, 1, 0)) + ".name", "en_US"));
        assertEquals("Mohnblume", names.getStringLocalization(item.d(new ur(item, 1, 13)) + ".name", "de_DE"));
        String meal = modflowercraft.SpezialBonemeal.d(new ur(modflowercraft.SpezialBonemeal, 1)) + ".name";
        assertEquals("spezialBonemeal", names.getStringLocalization(meal, "en_US"));
        assertEquals("spezialBonemeal", names.getStringLocalization(meal, "de_DE"));
    }

    @Test
    public void worldGenerationPutsFlowersOnGrassOnly()
    {
        yc grass = plain(amq.x.cm);
        yc stone = plain(1);
        for (int chunk = 0; chunk < 9; chunk++)
        {
            // chunk / 3 and chunk % 3 walk the 3 by 3 chunks, so chunk 5 is chunk 1, 2; a new
            // Random(chunk) for each world gives both worlds the same draws.
            GameRegistry.generateWorld(new Random(chunk), chunk / 3, chunk % 3, grass);
            GameRegistry.generateWorld(new Random(chunk), chunk / 3, chunk % 3, stone);
        }
        List<Integer> kinds = flowers(grass);
        assertFalse(kinds.isEmpty());
        for (int kind : kinds)
        {
            assertTrue(kind >= 0 && kind < 14);
        }
        assertTrue(flowers(stone).isEmpty());
    }

    @Test
    public void grassPlantsAreTheFlowers()
    {
        Random random = new Random(5);
        Set<Integer> kinds = new HashSet<Integer>();
        // Each of the 400 picks from seed 5 on a fresh plain must be the mod's flower, and
        // together the picks must cover all 15 kinds.
        for (int i = 0; i < 400; i++)
        {
            yc world = plain(amq.x.cm);
            MinecraftForge.plantGrass(world, random, 0, 65, 0);
            assertEquals(modflowercraft.FCFlower.cm, world.a(0, 65, 0));
            kinds.add(world.getMetadata(0, 65, 0));
        }
        assertEquals(15, kinds.size());
    }

    private static boolean use(ur stack, qx player, yc world)
    {
        return modflowercraft.SpezialBonemeal.a(stack, player, world, 24, 64, 24, 1, 0.5F, 0.5F, 0.5F);
    }

    @Test
    public void specialBonemeal()
    {
        ur stack = new ur(modflowercraft.SpezialBonemeal, 3);
        yc field = plain(amq.x.cm);
        assertTrue(use(stack, new qx(), field));
        assertEquals(2, stack.a);
        assertFalse(flowers(field).isEmpty());

        assertFalse(use(stack, new qx(), plain(1)));
        qx guest = new qx();
        guest.allowEdit = false;
        assertFalse(use(stack, guest, plain(amq.x.cm)));
        answer = e -> e.setCanceled(true);
        try
        {
            assertFalse(use(stack, new qx(), plain(amq.x.cm)));
            assertEquals(2, stack.a);

            // An allowed event counts as a use and takes the stack from 2 to 1, yet the spot above
            // the middle stays empty.
            answer = e -> e.setResult(Event.Result.ALLOW);
            field = plain(amq.x.cm);
            assertTrue(use(stack, new qx(), field));
            assertEquals(1, stack.a);
            assertEquals(0, field.a(24, 65, 24));
        }
        finally
        {
            // This is in finally so that a failed assert still restores the no-op, because later
            // tests share the listener.
            answer = e -> {};
        }

        field = plain(amq.x.cm);
        field.I = true;
        assertTrue(use(stack, new qx(), field));
        assertEquals(1, stack.a);
        assertEquals(0, field.a(24, 65, 24));
    }

    @Test
    public void recipes()
    {
        // The dye damage each flower kind crafts into, by kind; entry 0 is unused because kind 0
        // crafts into nothing.
        int[] dyes = {0, 8, 13, 12, 6, 7, 7, 5, 5, 10, 14, 14, 9, 1, 11};
        assertNull(ModLoader.craft(1, new ur(modflowercraft.FCFlower.cm, 1, 0)));
        for (int kind = 1; kind < 15; kind++)
        {
            ur dye = ModLoader.craft(1, new ur(modflowercraft.FCFlower.cm, 1, kind));
            assertSame(up.aW, dye.getItem());
            assertEquals(2, dye.a);
            assertEquals(dyes[kind], dye.j());
        }
        ur meal = ModLoader.craft(1, new ur(up.S, 1), new ur(up.aW, 1, 15));
        assertSame(modflowercraft.SpezialBonemeal, meal.getItem());
        assertEquals(1, meal.a);
    }
}
