/*
 * Holds the mod's system settings as public static fields whose initial values serve as defaults,
 * and loads them from config/srpextra/SRPQuarkConfigSystem.cfg through Forge's Configuration.
 * registerConfig must run first with the preInit event: it builds the Configuration kept on
 * SRPQuarkMain.configSystem, discards a file stamped with a version other than
 * SRPQuarkMain.VERSION, then calls readConfig. readConfig loads the file and runs the init
 * methods, each reading one category and writing the result back into its fields.
 * SRPQuarkConfigSystemTest shows the victim and phase lists later arriving in SRPConfigSystems and
 * SRPEPhases.
 */
package welnovel.srpquark.config;

import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpquark.SRPQuarkMain;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class SRPQuarkConfigSystem {
	//Compatibility
	public static boolean cotesiaCompatibility=true;
	/**
	 * Empty by default, so nothing reaches Cotesia unless the file lists entries.
	 */
	public static String[] cotesiaCompatibilityCostSettings = new String[] {};
	
	//Phases
	public static boolean addSRPQuarkPhaseList=true;
	/**
	 * Seven ids, one per registered parasite; SRPQuarkConfigSystemTest expects SRPEPhases.addons
	 * to equal this list.
	 */
	public static String[] SRPQuarkPhaseList = new String[] {"srpquark:hi_skeletonpirate", "srpquark:hi_skeletonashen", "srpquark:sim_dweller",
			"srpquark:sim_archaeologist", "srpquark:sim_stoneling", "srpquark:sim_crab", "srpquark:sim_frog"};
	
	//Spawn
	public static String[] locationTestsSRPQuark = new String[] {};
	
	//Infection
	public static String[] hijackedVictim = new String[] {"quark:pirate;srpquark:hi_skeletonpirate", "quark:ashen;srpquark:hi_skeletonashen"};
	/**
	 * Five pairs; the test expects the last, quark:frog;srpquark:sim_frog, at index 4 of
	 * SRPConfigSystems.COTHVictimParasite.
	 */
	public static String[] cothVictim = new String[] {"quark:dweller;srpquark:sim_dweller", "quark:archaeologist;srpquark:sim_archaeologist",
			"quark:stoneling;srpquark:sim_stoneling", "quark:crab;srpquark:sim_crab", "quark:frog;srpquark:sim_frog"};
	/**
	 * These three lists start empty, and the test expects the SRP arrays they feed to add up to
	 * length 0 by default.
	 */
	public static String[] COTHImmuneList = new String[] {};
	public static String[] SRPQMergeMobTable = new String[] {};
	public static String[] SRPQMergeInfValues = new String[] {};
	
	/**
	 * Reads no keys; the category only carries the warning that updates recreate the file.
	 */
	private static void initMainSettings(Configuration config) {
		String category = "+main";
        config.addCustomCategoryComment(category, "Main Settings\n!!!After updating the mod, configurations will be recreated!!!\n!!!It is recommended to save the configurations in another location!!!");
    }
	
	private static void initCompatibility(Configuration config) {
		String category = "compatibility";
        config.addCustomCategoryComment(category, "Compatibility");
        
        // Forge's getBoolean and getStringList return the stored value when the key exists, else
        // the given default, here the field's current value, and create the key with its comment
        // when missing.
        cotesiaCompatibility = config.getBoolean("Cotesia Compatibility", category,
        		cotesiaCompatibility, "Add the cost settings below to SRP Cotesia when it is loaded.");
        cotesiaCompatibilityCostSettings = config.getStringList("Cotesia Cost Settings", category,
        		cotesiaCompatibilityCostSettings, "Cost settings added to SRP Cotesia.");
    }
	
	private static void initPhases(Configuration config) {
		String category = "phases";
        config.addCustomCategoryComment(category, "Phases");
        
        addSRPQuarkPhaseList = config.getBoolean("Add Phase List", category,
        		addSRPQuarkPhaseList, "Hand the list below to SRPExtra's phases.");
        SRPQuarkPhaseList = config.getStringList("Phase List", category,
        		SRPQuarkPhaseList, "Entities of this mod added to SRPExtra's phases.");
    }
	
	private static void initSpawn(Configuration config) {
		String category = "spawn";
        config.addCustomCategoryComment(category, "Spawn");
        
        locationTestsSRPQuark = config.getStringList("Location Tests", category,
        		locationTestsSRPQuark, "Custom location tests, used only while SRPExtra's own entity spawning is off.");
    }
	
	private static void initInfection(Configuration config) {
		String category = "infection";
        config.addCustomCategoryComment(category, "Infection");
        
        // Each list replaces its array field outright with what the file holds, so editing the
        // file can also empty a default list.
        hijackedVictim = config.getStringList("Hijacked Victims", category,
        		hijackedVictim, "Mobs hijacked and the parasite each becomes, written victim;parasite.");
        cothVictim = config.getStringList("COTH Victims", category,
        		cothVictim, "Mobs assimilated and the parasite each becomes, written victim;parasite.");
        COTHImmuneList = config.getStringList("COTH Immune List", category,
        		COTHImmuneList, "Mobs immune to assimilation.");
        SRPQMergeMobTable = config.getStringList("Merge Mob Table", category,
        		SRPQMergeMobTable, "Entries added to SRP's merge mob table.");
        SRPQMergeInfValues = config.getStringList("Merge Inf Values", category,
        		SRPQMergeInfValues, "Entries added to SRP's merge values.");
    }
	
	public static void registerConfig(FMLPreInitializationEvent event) {
		// The directory plus /srpextra/ puts the file beside SRPQuarkConfigMobs.cfg; the second
		// argument is the version the file is stamped with and compared against below.
		SRPQuarkMain.configSystem = new Configuration(new File(event.getModConfigurationDirectory()+"/srpextra/SRPQuarkConfigSystem.cfg"), SRPQuarkMain.VERSION);
		
		// On a version mismatch the old file is deleted, so readConfig rebuilds it from the field
		// defaults.
		if (!SRPQuarkMain.configSystem.getDefinedConfigVersion().equals(SRPQuarkMain.configSystem.getLoadedConfigVersion()))
			if (SRPQuarkMain.configSystem.getConfigFile().exists())
				if (SRPQuarkMain.configSystem.getConfigFile().delete())
					SRPEConfigSystem.error("!!!Config Quark System Rewrite!!!",3);
		
		// Runs whether or not a delete happened; because the checks are nested, the rewrite error
		// is reported only after a successful delete, and a missing file deletes and reports
		// nothing.
		readConfig(SRPQuarkMain.configSystem);
	}
	
	/**
	 * Any exception from loading or an init method skips the inits after it, so their fields keep
	 * the values they held, and the error is reported through SRPEConfigSystem.error.
	 */
	public static void readConfig(Configuration config) {
        try {
			config.load();
			initMainSettings(config);
			initCompatibility(config);
			initPhases(config);
			initSpawn(config);
			initInfection(config);
        } catch (Exception e1) {
        	SRPEConfigSystem.error("!!!Config Quark System Error!!!",5);
        } finally {
            // The finally block runs even after an exception, but saves only when something
            // changed, for example a missing key that was just created with its default.
            if (config.hasChanged()) {
                config.save();
            }
        }
    }
}
