// Stand-in for Minecraft: a placement configured with a count picks that many spots in the chunk.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public class Placement {
	public static final Placement field_215017_c = new Placement(0);
	private final int count;

	private Placement(int count) {
		this.count = count;
	}

	public Placement func_227446_a_(FrequencyConfig config) {
		return new Placement(config.count);
	}

	public List<BlockPos> positions(Random random, BlockPos chunk) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < count; i++)
			positions.add(chunk.add(random.nextInt(16), 0, random.nextInt(16)));
		return positions;
	}
}
