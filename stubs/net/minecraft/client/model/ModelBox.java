// Stand-in for Minecraft's ModelBox: one textured box of a model part, kept as given.
package net.minecraft.client.model;

public class ModelBox {
	public final ModelRenderer part;
	public final int textureU, textureV;
	public final float x, y, z, delta;
	public final int dx, dy, dz;
	public final boolean mirror;

	public ModelBox(ModelRenderer part, int textureU, int textureV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		this.part = part;
		this.textureU = textureU;
		this.textureV = textureV;
		this.x = x;
		this.y = y;
		this.z = z;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.delta = delta;
		this.mirror = mirror;
	}
}
