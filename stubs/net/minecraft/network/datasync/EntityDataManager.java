// Stand-in for Minecraft's EntityDataManager: keeps an entity's synced values by key; a key must
// be registered once before it is read or written.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static int nextId;
	private final Map<DataParameter<?>, Object> entries = new HashMap<DataParameter<?>, Object>();

	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
		return new DataParameter<T>(nextId++, serializer);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (entries.containsKey(key))
			throw new IllegalArgumentException("Duplicate id value for " + key.id);
		entries.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!entries.containsKey(key))
			throw new IllegalArgumentException("Unregistered data key " + key.id);
		return (T) entries.get(key);
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		func_187225_a(key);
		entries.put(key, value);
	}
}
