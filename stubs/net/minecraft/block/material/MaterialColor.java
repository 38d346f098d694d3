// Stand-in for Minecraft.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_193565_Q = new MaterialColor(), field_193559_aa = new MaterialColor(),
			field_151645_D = new MaterialColor();
}
