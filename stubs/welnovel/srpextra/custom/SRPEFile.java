// Stand-in for SRPExtra's custom file reader: reads each named structure's .json from the folder,
// the name being what stands before the first ';', keeps it in structures (null when missing) and
// logs what it found.
package welnovel.srpextra.custom;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;

public class SRPEFile {
	public static final Map<String, String> structures = new LinkedHashMap<String, String>();

	public static void addonStructures(File dir, List<String> names) {
		for (String entry : names) {
			String name = entry.split(";")[0];
			File file = new File(dir, name + ".json");
			String json = null;
			try {
				if (file.exists())
					json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			structures.put(name, json);
			LogManager.getLogger("srpextra").info(json != null ? "structure " + name + " read from " + file : "structure " + name + " not found in " + dir);
		}
	}
}
