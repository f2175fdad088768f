// Stand-in for SRPExtra's IPTransformHandler: hooks of a parasite made from another mob.
package welnovel.srpextra.entity;

import net.minecraft.entity.EntityLivingBase;

public interface IPTransformHandler {
	void onInitialTransform(EntityLivingBase source);

	void afterTransform();
}
