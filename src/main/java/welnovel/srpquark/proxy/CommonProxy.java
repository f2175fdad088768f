/*
 * Runs this mod's setup across the loader's lifecycle phases. Pre-init loads both configs and may
 * hook Cotesia; init registers the phase list; post-init injects parasite config, adds spawn tests
 * and reads the custom file. Later phases read flags that preInit loads. Server start and stop do
 * nothing.
 */
package welnovel.srpquark.proxy;

import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.events.EntityInject;
import welnovel.srpextra.init.SRPEPhases;
import welnovel.srpquark.SRPQuarkMain;
import welnovel.srpquark.config.SRPQuarkConfigMobs;
import welnovel.srpquark.config.SRPQuarkConfigSystem;
import welnovel.srpquark.custom.SRPQuarkFile;
import welnovel.srpquark.inject.CotesiaInject;
import welnovel.srpquark.inject.SRPInject;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;

public class CommonProxy {		
		
	public void preInit(FMLPreInitializationEvent event) {
		SRPQuarkConfigMobs.registerConfig(event);
		SRPQuarkConfigSystem.registerConfig(event);	
		// Needs both the Cotesia presence flag and the config switch, and must follow
		// registerConfig because it reads settings loaded there.
		if(SRPQuarkMain.srpcotesia) {
			if(SRPQuarkConfigSystem.cotesiaCompatibility) {
				CotesiaInject.inj();
			}
		}
	}
			
	public void init(FMLInitializationEvent event) {
		if(SRPQuarkConfigSystem.addSRPQuarkPhaseList) {
			SRPEPhases.autoSRPExtraAddons(SRPQuarkConfigSystem.SRPQuarkPhaseList);
		}
	}
	
	public void postInit(FMLPostInitializationEvent event) {
		SRPInject.inj();
		// Custom location tests are added only when SRPExtra's own spawn handling is turned off.
		if(!SRPEConfigSystem.useSRPExtraEntitySpawn) {
			EntityInject.addCustomTests(SRPQuarkConfigSystem.locationTestsSRPQuark);
		}
		SRPQuarkFile.readFile();		
	}
			
	public void serverStart(FMLServerStartingEvent event) {
		
	}
	
	public void serverStop(FMLServerStoppedEvent event) {
		
	}
}
