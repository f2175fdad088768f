// Stand-in for SRPExtra's encyclopedia events; ParasiteDataSRP_Final is posted once SRP's data is in.
package welnovel.srpextra.encyclopedia;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ParasiteDataEvent extends Event {
	public static class ParasiteDataSRP_Final extends ParasiteDataEvent {
	}
}
