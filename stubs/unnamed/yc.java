// Stand-in for the game's world (yc): an empty world that keeps a block id and a metadata per position.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class yc
{
    /** True in a client's copy of the world. */
    public boolean I;
    private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();
    private final BiomeSource biomes = new BiomeSource();

    private int[] at(int x, int y, int z)
    {
        int[] block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? new int[2] : block;
    }

    /** The block id there; 0 is air. */
    public int a(int x, int y, int z)
    {
        return at(x, y, z)[0];
    }

    public int getMetadata(int x, int y, int z)
    {
        return at(x, y, z)[1];
    }

    /** Whether there is air there. */
    public boolean c(int x, int y, int z)
    {
        return a(x, y, z) == 0;
    }

    public boolean c(int x, int y, int z, int id, int meta)
    {
        blocks.put(Arrays.asList(x, y, z), new int[] {id, meta});
        return true;
    }

    public boolean d(int x, int y, int z, int id, int meta)
    {
        return c(x, y, z, id, meta);
    }

    public boolean e(int x, int y, int z, int id)
    {
        return c(x, y, z, id, 0);
    }

    /** Whether a block other than air or a plant stands there. */
    public boolean t(int x, int y, int z)
    {
        int id = a(x, y, z);
        return id != 0 && !(amq.p[id] instanceof aje);
    }

    public BiomeSource t()
    {
        return biomes;
    }

    /** The biome source: one biome everywhere. */
    public static class BiomeSource
    {
        public String a(int x, int z)
        {
            return "Plains";
        }
    }
}
