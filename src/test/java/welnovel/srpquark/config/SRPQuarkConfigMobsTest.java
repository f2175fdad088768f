/*
 * Checks SRPQuarkConfigMobs through its file: the first server start writes one category per mob
 * plus the assimilation comment, edited values are read back into the static fields with
 * out-of-range values clamped and saved, and a file stamped with another version is replaced and
 * reported. The read, write and writeConfig helpers are shared with the other config and file
 * tests.
 */
package welnovel.srpquark.config;

import static org.junit.Assert.*;

import welnovel.srpextra.config.SRPEConfigSystem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraftforge.fml.common.Start;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class SRPQuarkConfigMobsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void firstStartWritesEveryCategoryAndEditsReachTheFieldsClamped() throws Exception {
		File game = folder.getRoot();
		Start.start("server", game);
		File cfg = new File(game, "config/srpextra/SRPQuarkConfigMobs.cfg");
		String text = read(cfg);
		for (String category : new String[] {"sim_crab", "sim_frog", "sim_stoneling", "sim_dweller", "sim_archaeologist", "hijacked_skeleton_pirate", "hijacked_skeleton_ashen"})
			assertTrue(category, text.contains("\"" + category + "\" {"));
		assertTrue(text.contains("# Total number of assimilations required to spawn naturally."));

		// replace changes every assimilation value of 3, sim_crab's among them, while replaceFirst
		// changes only the first head chance of 0.8, which the assertions show is
		// hijacked_skeleton_ashen's; the regex escapes the star.
		write(cfg, text.replace("\"@ Needed Assimilation Value\"=3", "\"@ Needed Assimilation Value\"=77")
				.replaceFirst("\"\\* Chance Spawn Head\"=0.8", "\"* Chance Spawn Head\"=5"));
		// Calling registerConfig again rereads the edited file without a new start.
		SRPQuarkConfigMobs.registerConfig(new FMLPreInitializationEvent(new File(game, "config"), "srpquark"));
		assertEquals(77, SRPQuarkConfigMobs.neededAssimilationValue_sim_crab);
		assertEquals(1.0F, SRPQuarkConfigMobs.chanceSpawnHead_hijacked_skeleton_ashen, 0.0F);
		// The clamped 1.0 is also written back, so the file no longer holds 5.
		assertTrue(read(cfg).contains("\"* Chance Spawn Head\"=1.0"));
	}

	@Test
	public void fileOfAnotherVersionIsRewrittenAndReported() throws Exception {
		File cfg = writeConfig(folder.getRoot(), "SRPQuarkConfigMobs", "~VERSION: 1.0\n\"sim_frog\" {\n\t\"@ Needed Assimilation Value\"=55\n}\n");
		SRPQuarkConfigMobs.registerConfig(new FMLPreInitializationEvent(new File(folder.getRoot(), "config"), "srpquark"));
		assertNotEquals(55, SRPQuarkConfigMobs.neededAssimilationValue_sim_frog);
		assertTrue(read(cfg).startsWith("~VERSION: 1.10.4.2"));
		assertTrue(read(cfg).contains("\"hijacked_skeleton_ashen\" {"));
		assertTrue(SRPEConfigSystem.errors.contains("!!!Config Quark Mobs Rewrite!!!"));
	}

	public static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	public static void write(File file, String text) throws Exception {
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	// Writes the named config file of the game folder before a start reads it.
	public static File writeConfig(File game, String name, String text) throws Exception {
		File cfg = new File(game, "config/srpextra/" + name + ".cfg");
		// Creates config/srpextra so the file can be written before any start has made the folder.
		cfg.getParentFile().mkdirs();
		write(cfg, text);
		return cfg;
	}
}
