// Stand-in for Minecraft's DataParameter: the key of one synced value.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	public final int id;
	public final DataSerializer<T> serializer;

	public DataParameter(int id, DataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}
}
