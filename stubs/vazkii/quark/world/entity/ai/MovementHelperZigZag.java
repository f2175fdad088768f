// Stand-in for Quark's zig-zag move helper.
package vazkii.quark.world.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityMoveHelper;

public class MovementHelperZigZag extends EntityMoveHelper {
	public MovementHelperZigZag(EntityLiving entity) {
		super(entity);
	}
}
