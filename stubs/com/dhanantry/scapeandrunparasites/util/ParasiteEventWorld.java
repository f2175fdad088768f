// Stand-in for SRP's world events: the biome strength and type it answers are plain values a run
// can set.
package com.dhanantry.scapeandrunparasites.util;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ParasiteEventWorld {
	public static int biomeStrength;
	public static int biomeType;

	public static int canBiomeStillExist(World world, BlockPos pos, boolean check) {
		return biomeStrength;
	}

	public static int canBiomeStillExistType(World world, BlockPos pos, boolean check) {
		return biomeType;
	}
}
