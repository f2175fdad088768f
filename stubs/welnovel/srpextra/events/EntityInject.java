// Stand-in for SRPExtra's spawn events: keeps the custom location tests handed to it.
package welnovel.srpextra.events;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EntityInject {
	public static final List<String> customTests = new ArrayList<String>();

	public static void addCustomTests(String[] tests) {
		customTests.addAll(Arrays.asList(tests));
	}
}
