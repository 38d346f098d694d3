// Stand-in for Minecraft.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_222472_s = new SoundType(), field_222471_r = new SoundType();
}
