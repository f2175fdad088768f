// Stand-in for Minecraft's RayTraceResult, what the player's aim hits.
package net.minecraft.util.math;

public class RayTraceResult {
}
