// Stand-in for the game's item stack (ur).
package unnamed;

public class ur
{
    /** The count. */
    public int a;
    public final int itemId;
    /**
     * Final here, so a stack's damage never changes after it is built, unlike the game's stack.
     */
    private final int damage;

    public ur(int id, int count, int damage)
    {
        itemId = id;
        a = count;
        this.damage = damage;
    }

    public ur(up item, int count, int damage)
    {
        this(item.itemId, count, damage);
    }

    public ur(up item, int count)
    {
        this(item, count, 0);
    }

    /** The damage. */
    public int j()
    {
        return damage;
    }

    public up getItem()
    {
        return up.e[itemId];
    }
}
