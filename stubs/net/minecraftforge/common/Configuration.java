// Stand-in for Forge's Configuration: properties kept in a java.util.Properties file.
package net.minecraftforge.common;

import cpw.mods.fml.common.FMLLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.logging.Level;

public class Configuration
{
    private final File file;
    private final Properties values = new Properties();

    public Configuration(File file)
    {
        this.file = file;
    }

    public void load() throws IOException
    {
        if (file.exists())
        {
            try (InputStream in = new FileInputStream(file))
            {
                values.load(in);
            }
        }
    }

    /** The property stored under both names, added with the default when absent. */
    public Property get(String first, String second, int defaultValue)
    {
        // The two names join into one flat key, such as fcflowerID.block, whereas Forge groups
        // keys under categories.
        String key = first + "." + second;
        if (!values.containsKey(key))
        {
            values.setProperty(key, Integer.toString(defaultValue));
        }
        return new Property(values.getProperty(key));
    }

    public void save()
    {
        try (OutputStream out = new FileOutputStream(file))
        {
            values.store(out, null);
        }
        catch (IOException e)
        {
            FMLLog.log(Level.SEVERE, e, "Can't save the configuration %s", file);
        }
    }
}
