// Stand-in for Minecraft's RenderManager, which renderers are built with.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
