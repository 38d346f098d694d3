// Stand-in for Minecraft: drops come from the loot tables given, by id.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables;

		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}

		public List<ItemStack> lootTable(ResourceLocation id) {
			return new ArrayList<>(lootTables.getOrDefault(id, Collections.emptyList()));
		}
	}
}
