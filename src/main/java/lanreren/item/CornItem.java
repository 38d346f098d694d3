/*
 * Queues the corn item at sort id 26, after the other items' elements. Its supplier makes a plain
 * item in the mod's tab, registered as corn and then put into the block holder.
 */
package lanreren.item;

import lanreren.LanreRenModElements;
import lanreren.itemgroup.LanreRenItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LanreRenModElements.ModElement.Tag
public class CornItem extends LanreRenModElements.ModElement {
	@ObjectHolder("extra_edibles:corn")
	public static final Item block = null;
	public CornItem(LanreRenModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LanreRenItemGroup.tab)).setRegistryName("corn"));
	}
}
