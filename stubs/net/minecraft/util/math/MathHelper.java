// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact here; Minecraft's sine reads a lookup table.
	 */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76135_e(float value) {
		return Math.abs(value);
	}

	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : value > max ? max : value;
	}
}
