// Stand-in for Forge's BonemealEvent.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.Event;

import unnamed.qx;
import unnamed.yc;

/**
 * Forge's version extends PlayerEvent and names these fields ID, X, Y and Z.
 */
public class BonemealEvent extends Event
{
    public final qx player;
    public final yc world;
    public final int id;
    public final int x;
    public final int y;
    public final int z;

    public BonemealEvent(qx player, yc world, int id, int x, int y, int z)
    {
        this.player = player;
        this.world = world;
        this.id = id;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
