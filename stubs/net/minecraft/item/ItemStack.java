// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider provider, int count) {
		item = provider.asItem();
		this.count = count;
	}

	public String toString() {
		// Prints the full id here, whereas Minecraft prints only the item's path.
		return count + " " + item.getRegistryName();
	}
}
