// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.PlantType;

public class FlowerBlock extends Block {
	/**
	 * Effect and duration are ignored here, unlike Minecraft.
	 */
	public FlowerBlock(Effects effect, int duration, Properties properties) {
		super(properties);
	}

	public OffsetType func_176218_Q() {
		return OffsetType.XZ;
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
