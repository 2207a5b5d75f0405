// Stand-in for the game's chunk provider (zw).
package unnamed;

public interface zw
{
}
