/*
 * Loads the mod for each side into its own temporary folder, then checks which proxy class lands
 * in the proxy field and whether the terrain sheet was preloaded. The server load comes first: the
 * texture map is static, so a sheet preloaded by the client load would stay and fail the null
 * check.
 */
package Calsator.common;

import static org.junit.Assert.*;

import Calsator.client.ClientFCProxy;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SidesTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void onlyTheClientPreloadsTheSheet() throws Exception
    {
        String sheet = "/flower/FlowercraftTerrain.png";
        Loader.load(modflowercraft.class, Side.SERVER, tmp.newFolder());
        assertSame(CommonFCProxy.class, modflowercraft.proxy.getClass());
        assertNull(MinecraftForgeClient.getTexture(sheet));

        Loader.load(modflowercraft.class, Side.CLIENT, tmp.newFolder());
        assertSame(ClientFCProxy.class, modflowercraft.proxy.getClass());
        assertEquals(256, MinecraftForgeClient.getTexture(sheet).getWidth());
    }
}
