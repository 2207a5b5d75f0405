// Stand-in for Forge's MinecraftForgeClient: keeps the texture sheets that a mod preloads, by path, for the renderer.
package net.minecraftforge.client;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class MinecraftForgeClient
{
    private static final Map<String, BufferedImage> textures = new HashMap<String, BufferedImage>();

    /**
     * A path with no readable image throws here, whereas Forge's render engine falls back to its
     * missing-texture image.
     */
    public static void preloadTexture(String path)
    {
        try (InputStream in = MinecraftForgeClient.class.getResourceAsStream(path))
        {
            BufferedImage image = in == null ? null : ImageIO.read(in);
            if (image == null)
            {
                throw new IllegalStateException("No texture at " + path);
            }
            textures.put(path, image);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException("Can't read the texture at " + path, e);
        }
    }

    public static BufferedImage getTexture(String path)
    {
        return textures.get(path);
    }
}
