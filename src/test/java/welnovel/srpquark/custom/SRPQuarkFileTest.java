/*
 * Checks SRPQuarkFile.readFile against the srpextra folder of the game directory. A first client
 * start writes config_srpquark.json with two structure names and the version, writes an empty JSON
 * object for each structure, and fills SRPEFile.structures. An emptied config is rebuilt with both
 * names, and an edited config is read back as given, with a deleted structure file left deleted.
 * On a server with no server instance nothing is written or loaded.
 */
package welnovel.srpquark.custom;

import static org.junit.Assert.*;
import static welnovel.srpquark.config.SRPQuarkConfigMobsTest.read;
import static welnovel.srpquark.config.SRPQuarkConfigMobsTest.write;

import welnovel.srpextra.custom.SRPEFile;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Start;
import net.minecraftforge.fml.relauncher.Side;

public class SRPQuarkFileTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void firstStartWritesTheNamesAndCopiesTheFilesAndLaterStartsReadTheNamesBack() throws Exception {
		File custom = new File(folder.getRoot(), "srpextra");
		Start.start("client", folder.getRoot());
		JsonObject json = JsonParser.parseString(read(new File(custom, "config_srpquark.json"))).getAsJsonObject();
		assertEquals("[\"ship_hi_pirate\",\"ships_hi_pirate\"]", json.get("Structures").toString());
		assertEquals("1.10.4.2", json.get("Version").getAsString());
		assertEquals("{}", read(new File(custom, "ship_hi_pirate.json")).trim());
		assertEquals("{}", read(new File(custom, "ships_hi_pirate.json")).trim());
		assertEquals(Arrays.asList("ship_hi_pirate", "ships_hi_pirate"), Arrays.asList(SRPEFile.structures.keySet().toArray()));

		// An empty config file gets the same result as the first start: both names load and the
		// file is rewritten.
		write(new File(custom, "config_srpquark.json"), "");
		SRPEFile.structures.clear();
		SRPQuarkFile.readFile();
		assertEquals(Arrays.asList("ship_hi_pirate", "ships_hi_pirate"), Arrays.asList(SRPEFile.structures.keySet().toArray()));
		assertTrue(read(new File(custom, "config_srpquark.json")).contains("\"ships_hi_pirate\""));

		// The list now names only ships_hi_pirate, so only it loads, even though its structure
		// file is gone.
		write(new File(custom, "config_srpquark.json"), "{\"Structures\": [\"ships_hi_pirate\"], \"Version\": \"1.10.4.2\"}");
		new File(custom, "ships_hi_pirate.json").delete();
		SRPEFile.structures.clear();
		SRPQuarkFile.readFile();
		assertEquals(Arrays.asList("ships_hi_pirate"), Arrays.asList(SRPEFile.structures.keySet().toArray()));
		assertFalse(new File(custom, "ships_hi_pirate.json").exists());
	}

	@Test
	public void serverWithoutServerInstanceWritesNothing() throws Exception {
		// Points that Minecraft field at the empty folder, so any file written would show up in
		// the count below.
		Minecraft.func_71410_x().field_71412_D = folder.getRoot();
		FMLCommonHandler.instance().side = Side.SERVER;
		FMLCommonHandler.instance().server = null;
		SRPEFile.structures.clear();
		SRPQuarkFile.readFile();
		assertTrue(SRPEFile.structures.isEmpty());
		assertEquals(0, folder.getRoot().list().length);
	}
}
