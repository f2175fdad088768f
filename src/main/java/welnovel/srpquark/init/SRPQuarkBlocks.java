/*
 * Holds one public, mutable, initially empty static list of Block objects.
 */
package welnovel.srpquark.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class SRPQuarkBlocks {
    public static final List<Block> BLOCKS = new ArrayList<Block>();
}
