// Stand-in for the game's world generator (abm).
package unnamed;

import java.util.Random;

public abstract class abm
{
    public abstract boolean a(yc world, Random random, int x, int y, int z);
}
