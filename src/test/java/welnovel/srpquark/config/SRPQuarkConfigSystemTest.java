/*
 * Checks SRPQuarkConfigSystem through a server start and a direct registerConfig call. The first
 * case verifies that every key is written under a comment line and that the infection and phase
 * lists reach SRPConfigSystems and SRPEPhases without duplicates. The second writes an old-version
 * file with the phase flag flipped and expects the flag to stay at its default, the file to be
 * rewritten with it and the rewrite to be reported.
 */
package welnovel.srpquark.config;

import static org.junit.Assert.*;
import static welnovel.srpquark.config.SRPQuarkConfigMobsTest.read;
import static welnovel.srpquark.config.SRPQuarkConfigMobsTest.writeConfig;

import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.init.SRPEPhases;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraftforge.fml.common.Start;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class SRPQuarkConfigSystemTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void firstStartWritesEveryKeyAndPostInitHandsTheEntriesToSRPOnce() throws Exception {
		File game = folder.getRoot();
		Start.start("server", game);
		String text = read(new File(game, "config/srpextra/SRPQuarkConfigSystem.cfg"));
		for (String key : new String[] {"Cotesia Compatibility", "Cotesia Cost Settings", "Add Phase List", "Phase List", "Location Tests",
				"Hijacked Victims", "COTH Victims", "COTH Immune List", "Merge Mob Table", "Merge Inf Values"})
			assertTrue(key, text.matches("(?s).*\t# [^\n]+\n\t\"" + key + "\".*"));
		assertArrayEquals(new String[] {"quark:pirate;srpquark:hi_skeletonpirate", "quark:ashen;srpquark:hi_skeletonashen"}, SRPConfigSystems.HIJACKVictimParasite);
		assertArrayEquals(SRPQuarkConfigSystem.cothVictim, SRPConfigSystems.COTHVictimParasite);
		assertEquals(5, SRPConfigSystems.COTHVictimParasite.length);
		assertEquals("quark:frog;srpquark:sim_frog", SRPConfigSystems.COTHVictimParasite[4]);
		assertEquals(0, SRPConfigSystems.COTHImmuneList.length + SRPConfigSystems.mergeMobTable.length + SRPConfigSystems.mergeInfValues.length);
		assertEquals(Arrays.asList(SRPQuarkConfigSystem.SRPQuarkPhaseList), SRPEPhases.addons);
		// Seven rather than fourteen shows the phase list was handed over once.
		assertEquals(7, SRPEPhases.addons.size());
	}

	@Test
	public void fileOfAnotherVersionIsRewrittenWithTheDefaultsAndReported() throws Exception {
		// Reading the current default first keeps the check valid whichever value it is; the file
		// stores its negation.
		boolean before = SRPQuarkConfigSystem.addSRPQuarkPhaseList;
		File cfg = writeConfig(folder.getRoot(), "SRPQuarkConfigSystem", "~VERSION: 1.9\n\"phases\" {\n\t\"Add Phase List\"=" + !before + "\n}\n");
		SRPQuarkConfigSystem.registerConfig(new FMLPreInitializationEvent(new File(folder.getRoot(), "config"), "srpquark"));
		assertEquals(before, SRPQuarkConfigSystem.addSRPQuarkPhaseList);
		assertTrue(read(cfg).contains("\"Add Phase List\"=" + before));
		assertTrue(SRPEConfigSystem.errors.contains("!!!Config Quark System Rewrite!!!"));
	}
}
