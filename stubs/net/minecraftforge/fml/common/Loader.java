// Stand-in for Forge's Loader: answers from the mods the start was given.
package net.minecraftforge.fml.common;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Loader {
	private static final Set<String> loaded = new HashSet<String>();

	public static void setLoadedMods(String... modIds) {
		loaded.clear();
		loaded.addAll(Arrays.asList(modIds));
	}

	public static boolean isModLoaded(String modId) {
		return loaded.contains(modId);
	}
}
