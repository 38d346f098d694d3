// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final Placement placement;

	ConfiguredFeature(F feature, FC config, Placement placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	public ConfiguredFeature<FC, F> func_227228_a_(Placement placement) {
		return new ConfiguredFeature<>(feature, config, placement);
	}

	public void generate(IWorld world, Random random, BlockPos origin) {
		// Features get a null generator; without placement they run once at origin.
		for (BlockPos pos : placement == null ? Collections.singletonList(origin) : placement.positions(random, origin))
			feature.func_212245_a(world, null, random, pos, config);
	}
}
