/*
 * Adds a fresh StatsDrowning object as a state on the dweller entity entry whenever
 * addDrowningStats is called.
 */
package welnovel.srpquark.inject;

import welnovel.srpdeepseadanger.StatsDrowning;
import welnovel.srpquark.init.SRPQuarkEntities;

public class DSDInject {

	public static void addDrowningStats() {			
		SRPQuarkEntities.INF_DWELLER.addState(new StatsDrowning());
	}
}
