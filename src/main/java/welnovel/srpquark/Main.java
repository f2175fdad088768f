/*
 * Holds the mod's id, display name, version and Forge dependency string, plus a sided proxy, two
 * shared configuration handles and a set of integer constants. Each event handler forwards its FML
 * lifecycle event to proxy unchanged, and preInit first keeps the event's mod logger in the
 * private logger field. proxy is the only state the handlers share, so every handler depends on it
 * having been filled before that handler runs.
 */
package welnovel.srpquark;

import welnovel.srpquark.proxy.CommonProxy;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;

import org.apache.logging.log4j.Logger;

// Not a @Mod class: SRPQuarkMain declares the srpquark mod id and takes its instance, and Forge refuses
// two classes with one id.
public class Main {

    public static final String MODID = "srpquark";
    public static final String NAME = "Scape and Run: Parasites Quark";
    public static final String VERSION = "1.2";
    /**
     * Forge dependency syntax: semicolon-separated required-after entries, each a mod id with a
     * minimum version and no upper bound.
     */
    public static final String DEPENDENCIES = "required-after:forge@[14.23.5.2847,);required-after:srpextra@[0.4.2,);required-after:srparasites@[1.9.21,);required-after:quark@[r1.6-179,)";

    /**
     * Forge sets this field to an instance of the class named by CLIENT or SERVER for the running
     * side; the names must be compile-time constants to be used in the annotation.
     */
    @SidedProxy(clientSide = Main.CLIENT, serverSide = Main.SERVER)
    public static CommonProxy proxy;
    public static final String CLIENT = "welnovel.srpquark.proxy.ClientProxy";
    public static final String SERVER = "welnovel.srpquark.proxy.CommonProxy";

    public static Main instance;

    private static Logger logger;

    /**
     * Nothing in this class assigns these handles, so they stay null until other code sets them.
     */
    public static Configuration configMobs, configSystem;

    public static final int pirate = 1;
    public static final int ashen = 3;
    public static final int dweller = 5;
    public static final int archaeologist = 7;
    public static final int stoneling = 9;
    public static final int crab = 10;
    public static final int frog = 11;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public static void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public static void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public static void serverInit(FMLServerStartingEvent event) {
        proxy.serverStart(event);
    }

    @Mod.EventHandler
    public static void onServerStop(FMLServerStoppedEvent event) {
        proxy.serverStop(event);
    }

}
