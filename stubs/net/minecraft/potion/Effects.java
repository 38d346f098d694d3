// Stand-in for Minecraft.
package net.minecraft.potion;

public class Effects {
	public static final Effects field_76443_y = new Effects();
}
