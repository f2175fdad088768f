/*
 * Starts a server and then a client in separate temporary folders and checks what the mod leaves
 * behind: the proxy class, the instance, logger and both configs on SRPQuarkMain, seven items,
 * entities and phase addons, two hijack pairs handed to SRP, the srpextra JSON file, and renderers
 * only on the client. The extra srpcotesia argument on the client start is what makes
 * SRPQuarkMain.srpcotesia true.
 */
package welnovel.srpquark;

import static org.junit.Assert.*;

import welnovel.srpextra.init.SRPEPhases;
import welnovel.srpquark.proxy.ClientProxy;
import welnovel.srpquark.proxy.CommonProxy;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraftforge.fml.common.Start;

public class LoadingTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void eachSideRunsAllPhasesThroughItsProxyAndSeesCotesiaOnlyWhenLoaded() throws Exception {
		Start server = Start.start("server", folder.newFolder("server"));
		assertEquals(CommonProxy.class, SRPQuarkMain.proxy.getClass());
		assertNotNull(SRPQuarkMain.instance);
		assertNotNull(SRPQuarkMain.logger);
		assertTrue(SRPQuarkMain.configMobs.getConfigFile().exists());
		assertTrue(SRPQuarkMain.configSystem.getConfigFile().exists());
		assertEquals(7, server.items.getValuesCollection().size());
		assertEquals(7, server.entities.getValuesCollection().size());
		assertEquals(7, SRPEPhases.addons.size());
		assertEquals(2, SRPConfigSystems.HIJACKVictimParasite.length);
		assertTrue(new File(server.gameDir, "srpextra/config_srpquark.json").exists());
		// No renderers on the server side, since only ClientProxy calls
		// RenderHandler.registerEntityRenders.
		assertTrue(server.renderers.isEmpty());
		assertFalse(SRPQuarkMain.srpcotesia);

		Start client = Start.start("client", folder.newFolder("client"), "srpcotesia");
		assertEquals(ClientProxy.class, SRPQuarkMain.proxy.getClass());
		assertEquals(7, client.renderers.size());
		assertTrue(SRPQuarkMain.srpcotesia);
	}
}
