/*
 * Holds the mob settings for this addon's parasites as public static fields and fills them from a
 * Forge config file. registerConfig builds the Configuration for srpextra/SRPQuarkConfigMobs.cfg,
 * deletes that file when its stored version differs from the mod's, and passes the Configuration
 * to readConfig. readConfig loads the file, runs one init step per category, and saves if anything
 * changed. Each step writes the value it reads back over its field, so a field's initial value is
 * the default written for a missing entry.
 */
package welnovel.srpquark.config;

import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.config.preset.ParasiteConfig_A;
import welnovel.srpquark.SRPQuarkMain;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class SRPQuarkConfigMobs {
	//SIM Crab
	public static ParasiteConfig_A AssimilatedCrabConfig = new ParasiteConfig_A(true,24.0F, 0.22F, 6.0F, 4F, 1.0F, 0.3F, 12,
			new String[] {"15;srparasites:lurecomponent2;0;1;1", "20;srparasites:assimilated_flesh;0;2;1"},
			new String[] {"15;srparasites:buglin;1;1"},
			new String[] {},
			0F, 0F, 0.3F, 0.3F, 0.3F);
	/**
	 * This is the compiled default until readConfig replaces it with the file value.
	 */
	public static int neededAssimilationValue_sim_crab=3;

	//SIM Frog
	public static ParasiteConfig_A AssimilatedFrogConfig = new ParasiteConfig_A(true,24.0F, 0.25F, 6.0F, 1F, 1.0F, 0.3F, 12,
			new String[] {"10;srparasites:lurecomponent2;0;1;1", "20;srparasites:assimilated_flesh;0;2;1"},
			new String[] {"15;srparasites:buglin;1;1"},
			new String[] {},
			0F, 0F, 0.3F, 0.3F, 0.3F);
	public static int neededAssimilationValue_sim_frog=3;
	
	//SIM Stoneling
	public static ParasiteConfig_A AssimilatedStonelingConfig = new ParasiteConfig_A(true,16F, 0.25F, 6.0F, 1F, 1.0F, 0.3F, 12,
			new String[] {},
			new String[] {"20;srparasites:buglin;1;1"},
			new String[] {},
			0F, 0F, 0.2F, 0.2F, 0.3F);
	public static int neededAssimilationValue_sim_stoneling=3;
	
	//SIM Dweller
	public static ParasiteConfig_A AssimilatedDwellerConfig = new ParasiteConfig_A(true,32F, 0.30F, 9.0F, 1F, 1.0F, 0.5F, 18,
			new String[] {"20;srparasites:lurecomponent2;0;1;1", "10;srparasites:lurecomponent3;0;1;1", "25;srparasites:assimilated_flesh;0;2;1"},
			new String[] {"40;srparasites:buglin;3;1"},
			new String[] {},
			0F, 0.3F, 0.5F, 0.8F, 1.0F);
	public static int neededAssimilationValue_sim_dweller=1;
	
	//SIM Archaeologist
	public static ParasiteConfig_A AssimilatedArchaeologistConfig = new ParasiteConfig_A(true,32F, 0.30F, 9.0F, 1F, 1.0F, 0.5F, 15,
			new String[] {"20;srparasites:lurecomponent2;0;1;1", "10;srparasites:lurecomponent3;0;1;1", "25;srparasites:assimilated_flesh;0;2;1"},
			new String[] {"30;srparasites:buglin;3;1"},
			new String[] {},
			0F, 0.3F, 0.5F, 0.8F, 1.0F);
	public static int neededAssimilationValue_sim_archaeologist=1;
	
	//Hijacked Pirate
	public static ParasiteConfig_A HijackedPirateConfig = new ParasiteConfig_A(true, 32,0.28f,9.0f,3.0f,1.0f, 0.5f,24, new String[] {"30;srparasites:lurecomponent2;0;1;1","30;minecraft:bone;0;2;1"},
			new String[] {"30;srparasites:buglin;3;1"},
			new String[] {},
			0f, 0.5f, 0.8f, 1.2f, 1.2f);
	/**
	 * A value read from the file is kept within 0 to 1 by the bounds given below, and 0.8 is the
	 * default written to a new file.
	 */
	public static float chanceSpawnHead_hijacked_skeleton_pirate=0.8f;
	public static int neededAssimilationValue_hijacked_skeleton_pirate=2;
	
	//Hijacked Ashen
	public static ParasiteConfig_A HijackedAshenConfig = new ParasiteConfig_A(true, 32,0.28f,9.0f,3.0f,1.0f, 0.5f,18, new String[] {"20;srparasites:lurecomponent2;0;1;1","30;minecraft:bone;0;2;1"},
			new String[] {"30;srparasites:buglin;3;1"},
			new String[] {},
			0f, 0.5f, 0.8f, 1.2f, 1.2f);
	public static float chanceSpawnHead_hijacked_skeleton_ashen=0.8f;
	public static int neededAssimilationValue_hijacked_skeleton_ashen=2;
	
	/**
	 * This only labels the "+main" category with its notice, and no values are read from it.
	 */
	private static void initMainSettings(Configuration config) {
		String category = "+main";
        config.addCustomCategoryComment(category, "Main Settings\n!!!After updating the mod, configurations will be recreated!!!\n!!!It is recommended to save the configurations in another location!!!");
    }
	
	private static void initCrab(Configuration config) {
		String category = "sim_crab";
        config.addCustomCategoryComment(category, "Assimilated Crab");
        
        // The preset takes its own entries from this category. The key names below are the same
        // for every mob, and only the category keeps them apart.
        AssimilatedCrabConfig.init( config, category);
        // The field's current value is passed as the default, so a missing entry is written as 3.
        // Forge limits a stored number to the range -1 to 999999, so a stored 5000000 comes back
        // as 999999.
        neededAssimilationValue_sim_crab = config.getInt("@ Needed Assimilation Value", category,
        		neededAssimilationValue_sim_crab, -1, 999999, "Total number of assimilations required to spawn naturally.");
    }
	
	private static void initFrog(Configuration config) {
		String category = "sim_frog";
        config.addCustomCategoryComment(category, "Assimilated Frog");
        
        AssimilatedFrogConfig.init( config, category);
        neededAssimilationValue_sim_frog = config.getInt("@ Needed Assimilation Value", category,
        		neededAssimilationValue_sim_frog, -1, 999999, "Total number of assimilations required to spawn naturally.");
    }
	
	private static void initStoneling(Configuration config) {
		String category = "sim_stoneling";
        config.addCustomCategoryComment(category, "Assimilated Stoneling");
        
        AssimilatedStonelingConfig.init( config, category);
        neededAssimilationValue_sim_stoneling = config.getInt("@ Needed Assimilation Value", category,
        		neededAssimilationValue_sim_stoneling, -1, 999999, "Total number of assimilations required to spawn naturally.");
    }
	
	private static void initDweller(Configuration config) {
		String category = "sim_dweller";
        config.addCustomCategoryComment(category, "Assimilated Dweller");
        
        AssimilatedDwellerConfig.init( config, category);
        neededAssimilationValue_sim_dweller = config.getInt("@ Needed Assimilation Value", category,
        		neededAssimilationValue_sim_dweller, -1, 999999, "Total number of assimilations required to spawn naturally.");
    }
	
	private static void initArchaeologist(Configuration config) {
		String category = "sim_archaeologist";
        config.addCustomCategoryComment(category, "Assimilated Archaeologist");
        
        AssimilatedArchaeologistConfig.init( config, category);
        neededAssimilationValue_sim_archaeologist= config.getInt("@ Needed Assimilation Value", category,
        		neededAssimilationValue_sim_archaeologist, -1, 999999, "Total number of assimilations required to spawn naturally.");
    }
	
	private static void initPirate(Configuration config) {
		String category = "hijacked_skeleton_pirate";
        config.addCustomCategoryComment(category, "Hijacked Pirate");
        
        HijackedPirateConfig.init( config, category);
        // This entry is read after the preset and before the assimilation value. A stored 1.5
        // comes back as 1.0 because of the 0 to 1 bounds.
        chanceSpawnHead_hijacked_skeleton_pirate = config.getFloat("* Chance Spawn Head", category,
        		chanceSpawnHead_hijacked_skeleton_pirate, 0.0F, 1.0F, "Chance Spawn Head.");
        neededAssimilationValue_hijacked_skeleton_pirate= config.getInt("@ Needed Assimilation Value", category,
        		neededAssimilationValue_hijacked_skeleton_pirate, -1, 999999, "Total number of assimilations required to spawn naturally.");
    }
	
	private static void initAshen(Configuration config) {
		String category = "hijacked_skeleton_ashen";
        config.addCustomCategoryComment(category, "Hijacked Ashen");
        
        HijackedAshenConfig.init( config, category);
        chanceSpawnHead_hijacked_skeleton_ashen = config.getFloat("* Chance Spawn Head", category,
        		chanceSpawnHead_hijacked_skeleton_ashen, 0.0F, 1.0F, "Chance Spawn Head.");
        neededAssimilationValue_hijacked_skeleton_ashen= config.getInt("@ Needed Assimilation Value", category,
        		neededAssimilationValue_hijacked_skeleton_ashen, -1, 999999, "Total number of assimilations required to spawn naturally.");
    }
	
	/**
	 * Each call replaces SRPQuarkMain.configMobs with a new Configuration and then reads it
	 * through readConfig.
	 */
	public static void registerConfig(FMLPreInitializationEvent event) {
		// The mod's version is the defined version, compared below with the version stored in the
		// existing file.
		SRPQuarkMain.configMobs = new Configuration(new File(event.getModConfigurationDirectory()+"/srpextra/SRPQuarkConfigMobs.cfg"), SRPQuarkMain.VERSION);
		
		// A file from another version is deleted only if it exists. The warning is logged only
		// when the delete succeeds, so a failed delete leaves the old file in place for
		// readConfig.
		if (!SRPQuarkMain.configMobs.getDefinedConfigVersion().equals(SRPQuarkMain.configMobs.getLoadedConfigVersion()))
			if (SRPQuarkMain.configMobs.getConfigFile().exists())
				if (SRPQuarkMain.configMobs.getConfigFile().delete())
					SRPEConfigSystem.error("!!!Config Quark Mobs Rewrite!!!",3);
		
		readConfig(SRPQuarkMain.configMobs);
	}
	
	public static void readConfig(Configuration config) {
        // An exception in any init step skips the steps after it, so those mobs keep their
        // compiled defaults. The finally block still saves the entries that the earlier steps
        // added.
        try {
			config.load();
			initMainSettings(config);
	        initCrab(config);
	        initFrog(config);
	        // The steps run in a different order than the fields are declared. Each step uses its
	        // own category, so the order does not change the values read.
	        initArchaeologist(config);
	        initAshen(config);
	        initDweller(config);
	        initPirate(config);
	        initStoneling(config);
        } catch (Exception e1) {
        	SRPEConfigSystem.error("!!!Config Quark Mobs Error!!!",5);
        } finally {
            // Forge marks the config as changed when a read creates a missing entry, so a file
            // that already holds every entry is not saved again.
            if (config.hasChanged()) {
                config.save();
            }
        }
    }
}
