// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Function<Object, ? extends BlockClusterFeatureConfig> deserializer) {
		super(deserializer);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config);

	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.tries; i++) {
			BlockPos spot = pos.add(random.nextInt(8) - random.nextInt(8), 0, random.nextInt(8) - random.nextInt(8));
			// Only an empty spot is required here. Minecraft also checks that the state can stay
			// at that position.
			if (!world.blocks.containsKey(spot)) {
				world.blocks.put(spot, func_225562_b_(random, spot, config));
				placed = true;
			}
		}
		return placed;
	}
}
