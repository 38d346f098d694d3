package lanreren.itemgroup;

import lanreren.LanreRenModElements;
import lanreren.item.PizzaItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LanreRenModElements.ModElement.Tag
public class LanreRenItemGroup extends LanreRenModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads the tab must run after it.
	 */
	public static ItemGroup tab;

	public LanreRenItemGroup(LanreRenModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Background image is set to the one that has room for the search bar
		tab = (new ItemGroup("tabextra_edibles") {
			// Icon shown on the tab
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(PizzaItem.block, 1);
			}

			// Client-only, like the icon method, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
