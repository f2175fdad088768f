// Stand-in for SRP Mutant Beasts' mutation stat: the parasite a mob mutates into.
package welnovel.srpmutantbeasts;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;

public class StatsMutation implements IStatsBase {
	public final ParasiteDataBase into;

	public StatsMutation(ParasiteDataBase into) {
		this.into = into;
	}
}
