// Stand-in for Minecraft's GlStateManager: draws nothing and records each call in calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class GlStateManager {
	public static final List<String> calls = new ArrayList<String>();

	public static void func_179152_a(float x, float y, float z) {
		calls.add("scale " + x + " " + y + " " + z);
	}

	public static void func_187408_a(Profile profile) {
		calls.add("enableBlendProfile " + profile);
	}

	public static void func_187440_b(Profile profile) {
		calls.add("disableBlendProfile " + profile);
	}

	public enum Profile {
		TRANSPARENT_MODEL
	}
}
