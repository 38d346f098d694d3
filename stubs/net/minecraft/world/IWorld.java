// Stand-in for Minecraft: a small world of the blocks set in it, in one dimension.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

/**
 * A class holding a block map here, whereas Minecraft's IWorld is an interface.
 */
public class IWorld implements IBlockReader {
	private final Dimension dimension;
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public IWorld(Dimension dimension) {
		this.dimension = dimension;
	}

	public Dimension func_201675_m() {
		return dimension;
	}
}
