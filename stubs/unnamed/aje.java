// Stand-in for the game's flower block (aje).
package unnamed;

public class aje extends amq
{
    public aje(int id, int textureIndex)
    {
        super(id, textureIndex);
    }

    /** Whether the flower can stand there: on grass. */
    public boolean d(yc world, int x, int y, int z)
    {
        return world.a(x, y - 1, z) == amq.x.cm;
    }
}
