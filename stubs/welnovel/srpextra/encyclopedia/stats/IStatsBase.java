// Stand-in for SRPExtra's encyclopedia stat.
package welnovel.srpextra.encyclopedia.stats;

public interface IStatsBase {
}
