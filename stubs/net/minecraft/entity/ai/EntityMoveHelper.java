// Stand-in for Minecraft's EntityMoveHelper, which moves a mob toward its target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
	public EntityMoveHelper(EntityLiving entity) {
	}
}
