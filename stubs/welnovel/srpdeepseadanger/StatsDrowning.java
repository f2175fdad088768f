// Stand-in for SRP Deep Sea Danger's drowning stat.
package welnovel.srpdeepseadanger;

import welnovel.srpextra.encyclopedia.stats.IStatsBase;

public class StatsDrowning implements IStatsBase {
}
