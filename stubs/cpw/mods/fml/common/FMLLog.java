// Stand-in for FML's FMLLog: hands on to java.util.logging, logger "FML".
package cpw.mods.fml.common;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FMLLog
{
    private static final Logger LOGGER = Logger.getLogger("FML");

    public static void log(Level level, Throwable error, String format, Object... data)
    {
        LOGGER.log(level, String.format(format, data), error);
    }
}
