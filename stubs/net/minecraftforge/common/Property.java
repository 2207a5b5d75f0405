// Stand-in for Forge's Property: one value of a Configuration.
package net.minecraftforge.common;

public class Property
{
    private final String value;

    Property(String value)
    {
        this.value = value;
    }

    /** The value as a number, or the default where it isn't one. */
    public int getInt(int defaultValue)
    {
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }
}
