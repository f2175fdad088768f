/*
 * Base item that, once constructed, sets a name prefixed with srpquark., puts itself in the shared
 * creative tab and adds itself to SRPQuarkItems.ITEMS; its model is registered at metadata 0.
 */
package welnovel.srpquark.items;

import welnovel.srpextra.Main;
import welnovel.srpextra.util.interfaces.IHasModel;
import welnovel.srpquark.init.SRPQuarkItems;

import net.minecraft.item.Item;

public class SRPQuarkItemBase extends Item implements IHasModel {
	
	public SRPQuarkItemBase(String name) {
		func_77655_b("srpquark." + name);
		setRegistryName(name);
		func_77637_a(Main.TAB);
		SRPQuarkItems.ITEMS.add(this);
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerModel(this, 0);
	}
}
