// Stand-in for SRP Mutant Beasts' entities: the two the mod mutates into.
package welnovel.srpmutantbeasts.init;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

public class SRPMBEntities {
	public static final ParasiteDataBase INF_MUTANT_ZOMBIE = new ParasiteDataBase("inf_mutant_zombie");
	public static final ParasiteDataBase HI_MUTANT_SKELETON = new ParasiteDataBase("hi_mutant_skeleton");
}
