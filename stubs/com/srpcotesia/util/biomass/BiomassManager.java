// Stand-in for SRP Cotesia's biomass manager: the cost settings add-ons append to.
package com.srpcotesia.util.biomass;

public class BiomassManager {
	public static String[] COST_SETTINGS_HOOK = new String[0];
}
