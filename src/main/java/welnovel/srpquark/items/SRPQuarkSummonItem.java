/*
 * Summon item that hands construction to SRPESummonItem and leaves list membership and naming to
 * explicit calls: add puts it in SRPQuarkItems.ITEMS, and unl sets its name.
 */
package welnovel.srpquark.items;

import welnovel.srpextra.items.SRPESummonItem;
import welnovel.srpquark.init.SRPQuarkItems;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class SRPQuarkSummonItem<T extends Entity>extends SRPESummonItem<T> {
	
	public SRPQuarkSummonItem(final String name, final Function<World, T> factory, final boolean act) {
		super(name, factory, act);
	}
	
	public SRPQuarkSummonItem(final String name, final Function<World, T> factory, final boolean act, String[] addInfo) {
		super(name, factory, act, addInfo);
	}
	
	public void add() {
		SRPQuarkItems.ITEMS.add(this);
	}
	
	/**
	 * Whatever name was set before is replaced, so call this after construction; for the name crab
	 * the result is srpquark.crab.
	 */
	public void unl(String name) {
		this.func_77655_b("srpquark." + name);
	}
}
