// Stand-in for the game's item class (up): the items by id and the defaults an item overrides.
package unnamed;

import java.util.List;
import java.util.Random;

public class up
{
    public static final up[] e = new up[32000];
    protected static final Random d = new Random();
    /** Seeds. */
    public static final up S = new up(295);
    /** Dye. */
    public static final up aW = new up(351);

    public final int itemId;
    public int iconIndex;
    public String name;

    public up(int id)
    {
        itemId = id;
        e[id] = this;
    }

    // Max damage, subtypes and the creative tab are for the game's UI, which this stand-in
    // doesn't run, so it keeps none of them.
    public up e(int damage)
    {
        return this;
    }

    public up a(boolean subtypes)
    {
        return this;
    }

    public up a(tj tab)
    {
        return this;
    }

    public up b(int column, int row)
    {
        iconIndex = column + row * 16;
        return this;
    }

    public up b(String itemName)
    {
        name = "item." + itemName;
        return this;
    }

    /** The name key of a stack. */
    public String d(ur stack)
    {
        return name;
    }

    /** The icon index for a damage. */
    public int b(int damage)
    {
        return iconIndex;
    }

    /** The metadata that the item places for a damage. */
    public int a(int damage)
    {
        return 0;
    }

    /** Use on a block. */
    public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /** The stacks the item lists in its creative tab. */
    public void a(int id, tj tab, List list)
    {
        list.add(new ur(id, 1, 0));
    }

    public String getTextureFile()
    {
        return "/gui/items.png";
    }
}
