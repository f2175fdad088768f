/*
 * Registers the mod with Forge and passes each lifecycle event (pre-init, init, post-init, server
 * start and server stop) to a proxy that FML picks by side. Pre-init also stores the mod logger
 * and records whether srpcotesia is loaded before the proxy runs, so proxy code can read both.
 */
package welnovel.srpquark;

import welnovel.srpquark.proxy.CommonProxy;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;

import org.apache.logging.log4j.Logger;

@Mod(
        modid = SRPQuarkMain.MODID,
        name = SRPQuarkMain.NAME,
        version = SRPQuarkMain.VERSION,
        dependencies = SRPQuarkMain.DEPENDENCIES,
        acceptedMinecraftVersions = "[1.12.2]"
)
public class SRPQuarkMain {
    public static final String MODID = "srpquark";
    public static final String NAME = "Scape and Run: Parasites Quark";
    public static final String VERSION = "1.10.4.2";
    /**
     * Forge dependency string with entries split by semicolons: srpextra and quark must both load
     * first, each at or above the minimum version shown.
     */
    public static final String DEPENDENCIES = "required-after:srpextra@[1.10.7.6,);required-after:quark@[r1.6-179,)";
    /**
     * FML injects an instance of the CLIENT or SERVER class named below, depending on side, so
     * those strings must match the real proxy class names.
     */
    @SidedProxy(clientSide = SRPQuarkMain.CLIENT, serverSide = SRPQuarkMain.SERVER)
    public static CommonProxy proxy;
    public static final String CLIENT = "welnovel.srpquark.proxy.ClientProxy";
    public static final String SERVER = "welnovel.srpquark.proxy.CommonProxy";
    @Mod.Instance
    public static SRPQuarkMain instance;
    public static Logger logger;
    public static Configuration configMobs;
    public static Configuration configSystem;
    /**
     * Stays false unless preInit finds srpcotesia loaded, and it is never set back to false.
     */
    public static boolean srpcotesia = false;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Set before the proxy is called so its pre-init and every later stage can log.
        logger = event.getModLog();
        
        if (Loader.isModLoaded("srpcotesia"))
            srpcotesia = true;

        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverInit(FMLServerStartingEvent event) {
        proxy.serverStart(event);
    }

    @Mod.EventHandler
    public void onServerStop(FMLServerStoppedEvent event) {
        proxy.serverStop(event);
    }
}
