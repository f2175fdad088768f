// Stand-in for Minecraft's EntityAILookIdle.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	/**
	 * Keeps no entity, unlike Minecraft's task.
	 */
	public EntityAILookIdle(EntityLiving entity) {
	}
}
