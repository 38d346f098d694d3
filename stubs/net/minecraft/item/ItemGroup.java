// Stand-in for Minecraft.
package net.minecraft.item;

public abstract class ItemGroup {
	public final String label;
	public String background;

	/**
	 * Unlike Minecraft, never joins the tab list.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public ItemGroup func_78025_a(String background) {
		this.background = background;
		return this;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
