/*
 * Queues the pizza item at sort id 3, the lowest shown, so it registers first among the items. Its
 * supplier makes a plain item in the mod's tab, which is later put into the block holder.
 */
package lanreren.item;

import lanreren.LanreRenModElements;
import lanreren.itemgroup.LanreRenItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LanreRenModElements.ModElement.Tag
public class PizzaItem extends LanreRenModElements.ModElement {
	@ObjectHolder("extra_edibles:pizza")
	public static final Item block = null;
	public PizzaItem(LanreRenModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LanreRenItemGroup.tab)).setRegistryName("pizza"));
	}
}
