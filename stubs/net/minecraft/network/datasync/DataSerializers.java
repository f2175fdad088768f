// Stand-in for Minecraft's DataSerializers: BOOLEAN is the one the mod names; VARINT and FLOAT
// serve the other stand-ins.
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>();
	public static final DataSerializer<Integer> VARINT = new DataSerializer<Integer>();
	public static final DataSerializer<Float> FLOAT = new DataSerializer<Float>();
}
