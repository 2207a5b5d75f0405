// Stand-in for the game's block class (amq): the blocks by id and the defaults a block overrides.
package unnamed;

import java.util.List;
import java.util.Random;

public class amq
{
    public static final amq[] p = new amq[4096];
    public static final amq x = new amq(2, 0);
    public static final aje ag = new aje(37, 13);
    public static final aje ah = new aje(38, 12);

    public final int cm;
    public int cl;

    public amq(int id, int textureIndex)
    {
        cm = id;
        cl = textureIndex;
        p[id] = this;
    }

    // Random ticks, bounds and the creative tab are for the game loop and the renderer, which
    // this stand-in doesn't run, so it keeps none of them.
    public void b(boolean ticks)
    {
    }

    public void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
    }

    public void a(tj tab)
    {
    }

    /** The metadata of what the block drops. */
    public int b(int meta)
    {
        return 0;
    }

    /** How many the block drops. */
    public int a(Random random)
    {
        return 1;
    }

    /** The texture index for a side and a metadata. */
    public int a(int side, int meta)
    {
        return cl;
    }

    /** The stacks the block lists in its creative tab. */
    public void a(int id, tj tab, List list)
    {
        list.add(new ur(id, 1, 0));
    }

    /** Whether the block can stand there. */
    public boolean d(yc world, int x, int y, int z)
    {
        return true;
    }

    public String getTextureFile()
    {
        return "/terrain.png";
    }
}
