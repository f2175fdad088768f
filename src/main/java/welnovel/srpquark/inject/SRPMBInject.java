/*
 * Gives three of this mod's entity entries mutation states pointing at mutant-beasts entities: the
 * dweller at the mutant zombie, and both skeletons at the mutant skeleton.
 */
package welnovel.srpquark.inject;

import welnovel.srpmutantbeasts.StatsMutation;
import welnovel.srpmutantbeasts.init.SRPMBEntities;
import welnovel.srpquark.init.SRPQuarkEntities;

public class SRPMBInject {

	public static void addStats() {			
		SRPQuarkEntities.INF_DWELLER.addState(new StatsMutation(SRPMBEntities.INF_MUTANT_ZOMBIE));
		SRPQuarkEntities.HI_SKELETON_ASHEN.addState(new StatsMutation(SRPMBEntities.HI_MUTANT_SKELETON));
		SRPQuarkEntities.HI_SKELETON_PIRATE.addState(new StatsMutation(SRPMBEntities.HI_MUTANT_SKELETON));
	}
}
