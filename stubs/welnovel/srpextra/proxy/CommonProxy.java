// Stand-in for SRPExtra's proxy: item models are the client's, so nothing is done here.
package welnovel.srpextra.proxy;

import net.minecraft.item.Item;

public class CommonProxy {
	public void registerModel(Item item, int meta) {
	}
}
