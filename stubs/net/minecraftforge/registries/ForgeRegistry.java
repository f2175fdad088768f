// Stand-in for Forge's ForgeRegistry: keeps what is registered, in order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final List<V> values = new ArrayList<V>();

	/**
	 * Accepts any value, even one with no registry name, which Forge's registry rejects.
	 */
	@Override
	public void register(V value) {
		values.add(value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public Collection<V> getValuesCollection() {
		return values;
	}
}
