// Stand-in for SRPExtra's swimming task.
package welnovel.srpextra.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;

public class SRPEAI_Swimming extends EntityAIBase {
	public SRPEAI_Swimming(EntityLiving entity, double speed, float chance) {
	}
}
