// Stand-in for SRPExtra's spawn rules.
package welnovel.srpextra.util.preset;

public enum SRPEEntitySpawnRules {
	RULE_ONE, RULE_TWO
}
