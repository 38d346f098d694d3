// Stand-in for Minecraft.
package net.minecraft.util.math;

public class BlockPos {
	public final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos add(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public boolean equals(Object other) {
		return other instanceof BlockPos && toString().equals(other.toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}

	/**
	 * Minecraft prints BlockPos{x=0, y=64, z=0}; this gives 0,64,0.
	 */
	public String toString() {
		return x + "," + y + "," + z;
	}
}
