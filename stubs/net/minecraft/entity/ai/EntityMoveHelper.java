// Stand-in for Minecraft's EntityMoveHelper, which moves a mob toward its target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
	protected final EntityLiving entity;

	public EntityMoveHelper(EntityLiving entity) {
		this.entity = entity;
	}
}
