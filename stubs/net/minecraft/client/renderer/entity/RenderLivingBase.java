// Stand-in for Minecraft's RenderLivingBase: doRender runs the steps the game runs for a living
// entity, without drawing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.shadowSize = shadowSize;
	}

	public ModelBase getMainModel() {
		return field_77045_g;
	}

	@Override
	public void doRender(T entity, float partialTicks) {
		// Minecraft interpolates these by partialTicks; here they are used raw.
		float limbSwing = entity.limbSwing;
		float limbSwingAmount = entity.limbSwingAmount;
		float ageInTicks = entity.ticksExisted + partialTicks;
		func_77041_b(entity, partialTicks);
		field_77045_g.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, 0.0F, entity.field_70125_A, 0.0625F, entity);
		func_77036_a(entity, limbSwing, limbSwingAmount, ageInTicks, 0.0F, entity.field_70125_A, 0.0625F);
	}

	protected void func_77041_b(T entity, float partialTickTime) {
	}

	protected boolean func_193115_c(T entity) {
		return !entity.invisible;
	}

	protected void func_77036_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		// Skips invisible mobs, which Minecraft draws translucent when the player can see them.
		if (func_193115_c(entity) && func_180548_c(entity))
			field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
	}
}
