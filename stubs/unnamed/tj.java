// Stand-in for the game's creative tab (tj).
package unnamed;

public class tj
{
    /** Decorations. */
    public static final tj c = new tj();
    /** Materials. */
    public static final tj l = new tj();
}
