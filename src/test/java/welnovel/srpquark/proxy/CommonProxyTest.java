/*
 * Starts the game three times over one config and checks which configured lists reach other mods'
 * static fields. Without srpcotesia, the cost hook stays the same array, while the COTH immune
 * entry and seven SRPExtra phases arrive. With srpcotesia, the cost entry is appended. With every
 * switch false and SRPExtra spawning off, Cotesia and the phases get nothing, and the location
 * test reaches EntityInject.
 */
package welnovel.srpquark.proxy;

import static org.junit.Assert.*;
import static welnovel.srpquark.config.SRPQuarkConfigMobsTest.read;
import static welnovel.srpquark.config.SRPQuarkConfigMobsTest.write;
import static welnovel.srpquark.config.SRPQuarkConfigMobsTest.writeConfig;

import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.events.EntityInject;
import welnovel.srpextra.init.SRPEPhases;
import welnovel.srpquark.config.SRPQuarkConfigSystem;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.srpcotesia.util.biomass.BiomassManager;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraftforge.fml.common.Start;

public class CommonProxyTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void configuredSwitchesDecideWhatReachesCotesiaSRPExtraAndSRP() throws Exception {
		File game = folder.getRoot();
		File cfg = writeConfig(game, "SRPQuarkConfigSystem", "~VERSION: 1.10.4.2\n\"compatibility\" {\n\t\"Cotesia Cost Settings\" <\n\t\tsrpquark:sim_crab;5\n\t>\n}\n"
				+ "\"spawn\" {\n\t\"Location Tests\" <\n\t\tsrpquark:sim_crab;surface\n\t>\n}\n\"infection\" {\n\t\"COTH Immune List\" <\n\t\tquark:toretoise\n\t>\n}\n");
		// These fields are static and outlive each start, so the test compares against snapshots
		// rather than fixed values.
		String[] hook = BiomassManager.COST_SETTINGS_HOOK;
		int phases = SRPEPhases.addons.size();
		SRPEConfigSystem.useSRPExtraEntitySpawn = true;
		Start.start("server", game);
		assertSame(hook, BiomassManager.COST_SETTINGS_HOOK);
		assertTrue(Arrays.asList(SRPConfigSystems.COTHImmuneList).contains("quark:toretoise"));
		assertFalse(EntityInject.customTests.contains("srpquark:sim_crab;surface"));
		assertEquals(phases + 7, SRPEPhases.addons.size());

		Start.start("server", game, "srpcotesia");
		assertArrayEquals(new String[] {"srpquark:sim_crab;5"}, Arrays.copyOfRange(BiomassManager.COST_SETTINGS_HOOK, hook.length, BiomassManager.COST_SETTINGS_HOOK.length));
		phases = SRPEPhases.addons.size();

		// The text written at the start holds no "=true", so only switches present in the file
		// after the starts can flip here.
		write(cfg, read(cfg).replace("=true", "=false"));
		SRPEConfigSystem.useSRPExtraEntitySpawn = false;
		hook = BiomassManager.COST_SETTINGS_HOOK;
		Start.start("server", game, "srpcotesia");
		assertFalse(SRPQuarkConfigSystem.cotesiaCompatibility);
		assertSame(hook, BiomassManager.COST_SETTINGS_HOOK);
		assertEquals(phases, SRPEPhases.addons.size());
		assertTrue(EntityInject.customTests.contains("srpquark:sim_crab;surface"));
	}
}
