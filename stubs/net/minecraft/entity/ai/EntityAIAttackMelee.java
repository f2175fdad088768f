// Stand-in for Minecraft's EntityAIAttackMelee: the mob that attacks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIAttackMelee extends EntityAIBase {
	protected final EntityLiving attacker;

	public EntityAIAttackMelee(EntityLiving attacker, double speed, boolean longMemory) {
		this.attacker = attacker;
	}
}
