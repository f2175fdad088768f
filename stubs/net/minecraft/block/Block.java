// Stand-in for Minecraft's Block: a named block whose states are kept one per metadata.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;

public class Block {
	private static final Map<String, Block> BLOCKS = new HashMap<String, Block>();
	private final String name;
	private final Map<Integer, IBlockState> states = new HashMap<Integer, IBlockState>();

	private Block(String name) {
		this.name = name;
	}

	// getBlockFromName: the game answers the registered block; here each name gets one block.
	public static Block func_149684_b(String name) {
		Block block = BLOCKS.get(name);
		if (block == null) {
			block = new Block(name);
			BLOCKS.put(name, block);
		}
		return block;
	}

	// getStateFromMeta
	public IBlockState func_176203_a(final int meta) {
		IBlockState state = states.get(meta);
		if (state == null) {
			state = new IBlockState() {
				@Override
				public String toString() {
					return name + ":" + meta;
				}
			};
			states.put(meta, state);
		}
		return state;
	}

	@Override
	public String toString() {
		return name;
	}
}
