// Stand-in for Minecraft's Render: picks the entity's texture and keeps the last one bound.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager renderManager;
	public float shadowSize;
	public ResourceLocation boundTexture;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	protected boolean func_180548_c(T entity) {
		ResourceLocation texture = func_110775_a(entity);
		if (texture == null)
			return false;
		// Records the texture where Minecraft binds it through the texture manager.
		boundTexture = texture;
		return true;
	}

	public abstract void doRender(T entity, float partialTicks);
}
