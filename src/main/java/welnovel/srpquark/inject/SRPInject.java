/*
 * Extends the parasite mod's static config arrays with this mod's entries, replacing each array
 * with a concatenated copy that keeps the existing entries first. inj does the victim and immune
 * lists first and then the merge tables. Each step only appends, so calling inj twice would
 * duplicate every added entry.
 */
package welnovel.srpquark.inject;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import welnovel.srpquark.config.SRPQuarkConfigSystem;

import org.apache.commons.lang3.ArrayUtils;

public class SRPInject {

	public static void inj() {
		addCOTHVictimParasite();
		mergeInject();
	}
	
	private static void mergeInject() {
		SRPConfigSystems.mergeMobTable = ArrayUtils.addAll(SRPConfigSystems.mergeMobTable, SRPQuarkConfigSystem.SRPQMergeMobTable);
		SRPConfigSystems.mergeInfValues = ArrayUtils.addAll(SRPConfigSystems.mergeInfValues, SRPQuarkConfigSystem.SRPQMergeInfValues);
	}
	
	/**
	 * Extends the hijacked-victim, COTH-victim and COTH-immune arrays, each with its matching
	 * array from this mod's config.
	 */
	private static void addCOTHVictimParasite() {
		SRPConfigSystems.HIJACKVictimParasite = ArrayUtils.addAll(SRPConfigSystems.HIJACKVictimParasite, SRPQuarkConfigSystem.hijackedVictim);
		SRPConfigSystems.COTHVictimParasite = ArrayUtils.addAll(SRPConfigSystems.COTHVictimParasite, SRPQuarkConfigSystem.cothVictim);
		SRPConfigSystems.COTHImmuneList = ArrayUtils.addAll(SRPConfigSystems.COTHImmuneList, SRPQuarkConfigSystem.COTHImmuneList);
	}
}
