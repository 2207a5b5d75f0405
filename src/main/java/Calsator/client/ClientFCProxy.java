/*
 * Client-side proxy that preloads the shared flower texture sheet when the mod's init step calls
 * registerRenderThings.
 */
package Calsator.client;

import Calsator.common.CommonFCProxy;

import net.minecraftforge.client.MinecraftForgeClient;

public class ClientFCProxy extends CommonFCProxy 
{
	@Override
	public void registerRenderThings()
	{
		MinecraftForgeClient.preloadTexture("/flower/FlowercraftTerrain.png");
	}
}
