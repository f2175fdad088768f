// Stand-in for SRPExtra's parasite kinds.
package welnovel.srpextra.util;

public enum EParasiteType {
	HIJACKED, INFECTED
}
