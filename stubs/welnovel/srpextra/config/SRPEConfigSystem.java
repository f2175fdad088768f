// Stand-in for SRPExtra's system config: whether its own entity spawning is on, a plain value a
// run can set, and error, which logs a config error and keeps it in errors.
package welnovel.srpextra.config;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;

public class SRPEConfigSystem {
	public static boolean useSRPExtraEntitySpawn = false;
	public static final List<String> errors = new ArrayList<String>();

	public static void error(String message, int level) {
		errors.add(message);
		LogManager.getLogger("srpextra").error(message);
	}
}
