// Stand-in for Minecraft's World: the side flag, the spawned entities, one biome a run
// can set, block states by position and the last status byte sent for each entity.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	public final Map<BlockPos, IBlockState> blockStates = new HashMap<BlockPos, IBlockState>();
	public final Map<Entity, Byte> entityStates = new HashMap<Entity, Byte>();
	public Biome biome = new Biome();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_72838_d(Entity entity) {
		return loadedEntityList.add(entity);
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.put(entity, state);
	}

	public Biome func_180494_b(BlockPos pos) {
		return biome;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blockStates.put(pos, state);
		return true;
	}
}
