package welnovel.srpquark.proxy;

import welnovel.srpquark.util.handlers.RenderHandler;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

	/**
	 * Renderers are registered here, on the client only.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		super.preInit(event);
		RenderHandler.registerEntityRenders();
	}
}
