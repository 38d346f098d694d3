// Stand-in for Minecraft.
package net.minecraft.world.gen.placement;

public class FrequencyConfig {
	final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}
}
