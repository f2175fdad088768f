// Stand-in for Minecraft's IBlockState: a block with its metadata; Block hands out one per meta.
package net.minecraft.block.state;

public interface IBlockState {
}
