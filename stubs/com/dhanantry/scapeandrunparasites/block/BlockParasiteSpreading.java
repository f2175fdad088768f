// Stand-in for SRP's spreading block: SpreadBiome records each spread it is asked for in spreads.
package com.dhanantry.scapeandrunparasites.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockParasiteSpreading {
	public static final List<String> spreads = new ArrayList<String>();

	public static void SpreadBiome(World world, BlockPos pos, int strength, int type) {
		spreads.add(pos + " strength " + strength + " type " + type);
	}
}
