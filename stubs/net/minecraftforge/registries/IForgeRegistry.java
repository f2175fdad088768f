// Stand-in for Forge's IForgeRegistry: where a mod registers its objects of one type.
package net.minecraftforge.registries;

import java.util.Collection;

public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	Collection<V> getValuesCollection();
}
