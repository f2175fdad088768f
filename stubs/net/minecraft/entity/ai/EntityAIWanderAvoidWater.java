// Stand-in for Minecraft's EntityAIWanderAvoidWater.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * Drops its arguments, unlike Minecraft's task.
 */
public class EntityAIWanderAvoidWater extends EntityAIBase {
	public EntityAIWanderAvoidWater(EntityLiving entity, double speed) {
	}

	public EntityAIWanderAvoidWater(EntityLiving entity, double speed, float probability) {
	}
}
