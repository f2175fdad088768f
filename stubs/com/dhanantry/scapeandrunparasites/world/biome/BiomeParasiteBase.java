// Stand-in for SRP's parasite biome: its ground block, written "mod:block:meta".
package com.dhanantry.scapeandrunparasites.world.biome;

import net.minecraft.world.biome.Biome;

public class BiomeParasiteBase extends Biome {
	private final String dirt;

	public BiomeParasiteBase(String dirt) {
		this.dirt = dirt;
	}

	public String getDirt() {
		return dirt;
	}
}
