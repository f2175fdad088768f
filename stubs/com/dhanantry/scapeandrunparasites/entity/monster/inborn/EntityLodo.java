// Stand-in for SRP's Lodo, the mob a melted parasite leaves.
package com.dhanantry.scapeandrunparasites.entity.monster.inborn;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityLodo extends EntityLiving {
	public EntityLodo(World world) {
		super(world);
	}
}
