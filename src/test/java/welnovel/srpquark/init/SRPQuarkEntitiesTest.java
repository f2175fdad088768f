/*
 * Checks SRPQuarkEntities after server starts: seven entity entries register in a fixed class
 * order, each ParasiteDataBase holds its class, an id counting down from -51 and a spawn rule, and
 * a configured assimilation value reaches the StatsCanSpawn entry. A second case checks
 * encyclopedia groups and head drops with their chances, and that stats from srpdeepseadanger and
 * srpmutantbeasts are appended only when a start lists those mods.
 */
package welnovel.srpquark.init;

import static org.junit.Assert.*;
import static welnovel.srpquark.config.SRPQuarkConfigMobsTest.writeConfig;

import welnovel.srpdeepseadanger.StatsDrowning;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.encyclopedia.stats.StatsCanSpawn;
import welnovel.srpextra.util.preset.SRPEEntitySpawnRules;
import welnovel.srpmutantbeasts.StatsMutation;
import welnovel.srpmutantbeasts.init.SRPMBEntities;
import welnovel.srpquark.entity.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraftforge.fml.common.Start;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class SRPQuarkEntitiesTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void sevenParasitesAreRegisteredWithTheirIdsRulesAndConfiguredValues() throws Exception {
		// Only sim_stoneling is written; its 42 must reach INF_STONELING's first stats entry while
		// the other mobs keep their defaults.
		writeConfig(folder.getRoot(), "SRPQuarkConfigMobs", "~VERSION: 1.10.4.2\n\"sim_stoneling\" {\n\t\"@ Needed Assimilation Value\"=42\n}\n");
		Start start = Start.start("server", folder.getRoot());
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (EntityEntry entry : start.entities.getValuesCollection())
			classes.add(entry.getEntityClass());
		assertArrayEquals(new Class<?>[] {EntityHiSkeletonPirate.class, EntityHiSkeletonAshen.class, EntityInfDweller.class, EntityInfArchaeologist.class,
				EntityInfStoneling.class, EntityInfCrab.class, EntityInfFrog.class}, classes.toArray());
		ParasiteDataBase[] data = {SRPQuarkEntities.HI_SKELETON_PIRATE, SRPQuarkEntities.HI_SKELETON_ASHEN, SRPQuarkEntities.INF_DWELLER,
				SRPQuarkEntities.INF_ARCHAEOLOGIST, SRPQuarkEntities.INF_STONELING, SRPQuarkEntities.INF_CRAB, SRPQuarkEntities.INF_FROG};
		for (int i = 0; i < data.length; i++) {
			assertEquals(classes.get(i), data[i].entityClass);
			// Ids run from -51 for the pirate down to -57 for the frog.
			assertEquals(-51 - i, data[i].id);
			// Indices 5 and 6, crab and frog, use RULE_ONE; the first five use RULE_TWO.
			assertEquals(i >= 5 ? SRPEEntitySpawnRules.RULE_ONE : SRPEEntitySpawnRules.RULE_TWO, data[i].rule);
		}
		assertEquals(42, ((StatsCanSpawn) SRPQuarkEntities.INF_STONELING.states.get(0)).neededAssimilation);
		// The ashen keeps its default of 2, untouched by the stoneling edit.
		assertEquals(2, ((StatsCanSpawn) SRPQuarkEntities.HI_SKELETON_ASHEN.states.get(0)).neededAssimilation);
	}

	@Test
	public void encyclopediaDataGoesToGroupsAndHeadsAndTheOtherModsStatsOnlyWhenLoaded() throws Exception {
		writeConfig(folder.getRoot(), "SRPQuarkConfigMobs", "~VERSION: 1.10.4.2\n\"hijacked_skeleton_ashen\" {\n\t\"* Chance Spawn Head\"=0.25\n}\n");
		Start.start("server", folder.getRoot());
		assertEquals(ParasiteDataHandler.FER_HUMAN, ParasiteDataHandler.infFer.get(SRPQuarkEntities.INF_DWELLER));
		assertEquals(ParasiteDataHandler.FER_VILLAGER, ParasiteDataHandler.infFer.get(SRPQuarkEntities.INF_ARCHAEOLOGIST));
		assertHead(SRPQuarkEntities.INF_DWELLER, ParasiteDataHandler.INF_HUMAN_HEAD, 0.5F);
		assertHead(SRPQuarkEntities.INF_ARCHAEOLOGIST, ParasiteDataHandler.INF_VILLAGER_HEAD, 0.5F);
		assertHead(SRPQuarkEntities.HI_SKELETON_PIRATE, ParasiteDataHandler.HI_SKELETON_HEAD, 0.8F);
		// 0.25 comes from the written config; the pirate keeps the 0.8 default.
		assertHead(SRPQuarkEntities.HI_SKELETON_ASHEN, ParasiteDataHandler.HI_SKELETON_HEAD, 0.25F);
		assertEquals(1, SRPQuarkEntities.INF_DWELLER.states.size());
		assertEquals(1, SRPQuarkEntities.HI_SKELETON_PIRATE.states.size());

		// Reusing the folder keeps the earlier config, and listing the two extra mod ids lets
		// their stats be appended.
		Start.start("server", folder.getRoot(), "srpdeepseadanger", "srpmutantbeasts");
		List<IStatsBase> dweller = SRPQuarkEntities.INF_DWELLER.states;
		// The dweller gains drowning, then mutation into INF_MUTANT_ZOMBIE, in that order; the
		// archaeologist gains neither.
		assertEquals(3, dweller.size());
		assertTrue(dweller.get(1) instanceof StatsDrowning);
		assertSame(SRPMBEntities.INF_MUTANT_ZOMBIE, ((StatsMutation) dweller.get(2)).into);
		assertSame(SRPMBEntities.HI_MUTANT_SKELETON, ((StatsMutation) SRPQuarkEntities.HI_SKELETON_PIRATE.states.get(1)).into);
		assertSame(SRPMBEntities.HI_MUTANT_SKELETON, ((StatsMutation) SRPQuarkEntities.HI_SKELETON_ASHEN.states.get(1)).into);
		assertEquals(1, SRPQuarkEntities.INF_ARCHAEOLOGIST.states.size());
	}

	/**
	 * Looks up the head entry registered for the data and compares its head name and its exact
	 * chance.
	 */
	private static void assertHead(ParasiteDataBase data, String head, float chance) {
		assertEquals(head, ParasiteDataHandler.heads.get(data).head);
		assertEquals(chance, ParasiteDataHandler.heads.get(data).chance, 0.0F);
	}
}
