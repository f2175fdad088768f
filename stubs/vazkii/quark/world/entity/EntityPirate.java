// Stand-in for Quark's pirate skeleton.
package vazkii.quark.world.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityPirate extends EntityLiving {
	public EntityPirate(World world) {
		super(world);
	}
}
