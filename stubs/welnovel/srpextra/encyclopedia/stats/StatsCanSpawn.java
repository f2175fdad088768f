// Stand-in for SRPExtra's spawn stat: the assimilations needed before the parasite spawns.
package welnovel.srpextra.encyclopedia.stats;

public class StatsCanSpawn implements IStatsBase {
	public final int neededAssimilation;

	public StatsCanSpawn(int neededAssimilation) {
		this.neededAssimilation = neededAssimilation;
	}
}
