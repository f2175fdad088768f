/*
 * Appends this mod's configured Cotesia cost settings after the existing entries of the biomass
 * manager's cost hook array.
 */
package welnovel.srpquark.inject;

import com.srpcotesia.util.biomass.BiomassManager;

import welnovel.srpquark.config.SRPQuarkConfigSystem;

import org.apache.commons.lang3.ArrayUtils;

public class CotesiaInject {

	public static void inj() {
		BiomassManager.COST_SETTINGS_HOOK = ArrayUtils.addAll(BiomassManager.COST_SETTINGS_HOOK, SRPQuarkConfigSystem.cotesiaCompatibilityCostSettings);		
	}
}
