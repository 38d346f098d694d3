// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig {
	final int tries;

	BlockClusterFeatureConfig(int tries) {
		this.tries = tries;
	}

	public static BlockClusterFeatureConfig func_227300_a_(Object saved) {
		// Always throws here, whereas Minecraft builds a config from the serialized data.
		throw new UnsupportedOperationException();
	}

	public static class Builder {
		private int tries;

		public Builder(SimpleBlockStateProvider provider, SimpleBlockPlacer placer) {
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(tries);
		}
	}
}
