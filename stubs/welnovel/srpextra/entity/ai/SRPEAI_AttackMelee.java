// Stand-in for SRPExtra's melee task: strike hits the target and then calls customF, the hook a
// parasite may fill.
package welnovel.srpextra.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackMelee;

public class SRPEAI_AttackMelee extends EntityAIAttackMelee {
	public SRPEAI_AttackMelee(EntityLiving attacker, double speed, boolean longMemory) {
		super(attacker, speed, longMemory);
	}

	public boolean strike(EntityLivingBase target) {
		boolean landed = attacker.func_70652_k(target);
		customF();
		return landed;
	}

	public void customF() {
	}
}
