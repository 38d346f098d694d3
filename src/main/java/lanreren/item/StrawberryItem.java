/*
 * Queues the strawberry item at sort id 18, after tomato and before corn. The supplier makes a
 * plain item in the mod's tab, registered as strawberry and then put into the block holder.
 */
package lanreren.item;

import lanreren.LanreRenModElements;
import lanreren.itemgroup.LanreRenItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LanreRenModElements.ModElement.Tag
public class StrawberryItem extends LanreRenModElements.ModElement {
	@ObjectHolder("extra_edibles:strawberry")
	public static final Item block = null;
	public StrawberryItem(LanreRenModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LanreRenItemGroup.tab)).setRegistryName("strawberry"));
	}
}
