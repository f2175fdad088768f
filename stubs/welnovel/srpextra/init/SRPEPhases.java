// Stand-in for SRPExtra's phases: keeps the add-on entities handed to it.
package welnovel.srpextra.init;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SRPEPhases {
	public static final List<String> addons = new ArrayList<String>();

	public static void autoSRPExtraAddons(String[] entities) {
		addons.addAll(Arrays.asList(entities));
	}
}
