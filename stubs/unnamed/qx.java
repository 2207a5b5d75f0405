// Stand-in for the game's player (qx).
package unnamed;

public class qx
{
    public boolean allowEdit = true;

    /** Whether the player may edit there. */
    public boolean a(int x, int y, int z, int side, ur stack)
    {
        return allowEdit;
    }
}
