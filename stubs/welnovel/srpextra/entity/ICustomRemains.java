// Stand-in for SRPExtra's ICustomRemains: a parasite that leaves remains of its own.
package welnovel.srpextra.entity;

public interface ICustomRemains {
}
