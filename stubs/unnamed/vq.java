// Stand-in for the game's item of a block (vq).
package unnamed;

public class vq extends up
{
    /** The item of the block with that id. */
    public vq(int id)
    {
        super(id);
    }

    /** Puts the block, with metadata a(damage), into the air above the clicked block and takes one. */
    public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (!world.c(x, y + 1, z))
        {
            return false;
        }
        world.d(x, y + 1, z, itemId, a(stack.j()));
        stack.a--;
        return true;
    }
}
