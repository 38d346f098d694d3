/*
 * Loads the mod once before all tests, so every test reads the same registries, holders and render
 * table from one boot. The helpers turn results into strings: registry paths in collection order,
 * the distinct blocks that a biome's vegetal features place in a fresh world, and a plant's drops
 * given one loot table. Expected values therefore rest on the stub classes, such as ItemStack
 * printing its count before the full id.
 */
package lanreren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Random;
import java.util.stream.Collectors;

import lanreren.block.CornPlantBlock;
import lanreren.block.StrawberryPlantBlock;
import lanreren.block.TomatoPlantBlock;
import lanreren.item.CornItem;
import lanreren.item.PizzaItem;
import lanreren.item.StrawberryItem;
import lanreren.item.TomatoItem;
import lanreren.itemgroup.LanreRenItemGroup;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.FlowerBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Boots the mod once through the launcher, then checks what it adds. */
class LanreRenModTest {
	static Block[] plants;

	@BeforeAll
	static void boot() throws Exception {
		// Another namespace's plains, there before common setup.
		ForgeRegistries.BIOMES.registerAll(new Biome().setRegistryName(new ResourceLocation("other", "plains")));
		Launcher.load();
		// Read after loading, because the holders stay null until the block registry event fills
		// them.
		plants = new Block[]{CornPlantBlock.block, TomatoPlantBlock.block, StrawberryPlantBlock.block};
	}

	static String paths(Collection<? extends ForgeRegistryEntry<?>> entries) {
		// Keeps only the path, so two ids that differ only in namespace print alike.
		return entries.stream().map(entry -> entry.getRegistryName().getPath()).collect(Collectors.toList()).toString();
	}

	/**
	 * Decorates a fresh world from origin 0,0,0 with seed 1 and lists each distinct block placed.
	 * Set order is not fixed, but each expected result holds at most one plant. An empty world
	 * gives [].
	 */
	static String grown(String biome, DimensionType dimension) {
		IWorld world = new IWorld(new Dimension(dimension));
		// A name without a namespace resolves to minecraft:, so plains and other:plains are
		// different biomes.
		ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.forEach(feature -> feature.generate(world, new Random(1), new BlockPos(0, 0, 0)));
		return paths(world.blocks.values().stream().map(state -> state.getBlock()).collect(Collectors.toSet()));
	}

	/**
	 * Offers one loot table, extra_edibles:blocks/<path>, holding the given stacks. With no stacks
	 * the table is empty, which is the case where the plants fall back to their own items.
	 */
	static String drops(Block plant, ItemStack... lootTable) {
		ResourceLocation id = new ResourceLocation("extra_edibles:blocks/" + plant.getRegistryName().getPath());
		return plant.func_220076_a(plant.func_176223_P(), new LootContext.Builder(Collections.singletonMap(id, Arrays.asList(lootTable)))).toString();
	}

	@Test
	void loadsTheElementsAndFillsTheBlockHolders() {
		// Holder order is the array's corn, tomato, strawberry, not the order of registration.
		assertEquals("[corn_plant, tomato_plant, strawberry_plant]", paths(Arrays.asList(plants)));
	}

	@Test
	void tabHoldsEveryItemUnderAPizzaIcon() {
		// Joins the label, background, search-bar flag and icon. The icon prints as "1
		// extra_edibles:pizza" because the stub ItemStack gives the count and then the full id.
		assertEquals("tabextra_edibles item_search.png true 1 extra_edibles:pizza", LanreRenItemGroup.tab.label + " " + LanreRenItemGroup.tab.background
				+ " " + LanreRenItemGroup.tab.hasSearchBar() + " " + LanreRenItemGroup.tab.func_78016_d());
		// Every registered item, the plants' block items included, must carry this exact tab
		// instance.
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertSame(LanreRenItemGroup.tab, item.group));
	}

	@Test
	void itemsRegisterInSortIdOrderIntoTheirHolders() {
		// Items follow sort order, with each plant's block item registered right after its own
		// fruit.
		assertEquals("[pizza, tomato, tomato_plant, strawberry, strawberry_plant, corn, corn_plant]", paths(ForgeRegistries.ITEMS.getValues()));
		// Each holder must hold the item of its own name, filled after the item registry event.
		assertEquals("[corn, tomato, strawberry, pizza]", paths(Arrays.asList(CornItem.block, TomatoItem.block, StrawberryItem.block, PizzaItem.block)));
	}

	@Test
	void plantsGrowOnlyInTheirBiomesOfTheOverworld() {
		String grown = "";
		for (String biome : new String[]{"plains", "forest", "mountains", "dark_forest", "desert", "other:plains"})
			grown += grown(biome, DimensionType.field_223227_a_) + grown(biome, DimensionType.field_223228_b_);
		// Each biome is decorated in field_223227_a_ and then field_223228_b_, so the brackets
		// come in pairs. Plains grows corn, forest tomato, and mountains and dark_forest
		// strawberry. Desert, other:plains and every field_223228_b_ run grow nothing.
		assertEquals("[corn_plant][][tomato_plant][][strawberry_plant][][strawberry_plant][][][][][]", grown);
	}

	@Test
	void brokenPlantsDropTheirOwnItemsOnlyWithoutALootTable() {
		// With an empty table, corn drops 2, tomato 1 and strawberry 2 of its own item.
		assertEquals("[2 extra_edibles:corn][1 extra_edibles:tomato][2 extra_edibles:strawberry]", drops(plants[0]) + drops(plants[1]) + drops(plants[2]));
		// A matching table wins: three pizzas replace each plant's own drop.
		for (Block plant : plants)
			assertEquals("[3 extra_edibles:pizza]", drops(plant, new ItemStack(PizzaItem.block, 3)));
	}

	@Test
	void pickBlockGivesOneOfThePlantsBlockItem() {
		// Ray trace, world, pos and player are null, so the plants' pick block must not use them.
		// It must give one block item carrying the plant's own id.
		for (Block plant : plants)
			assertEquals("1 " + plant.getRegistryName(), plant.getPickBlock(plant.func_176223_P(), null, null, null, null).toString());
	}

	@Test
	void plantsRenderCutout() {
		// Layers are set during the plants' client setup, so this relies on the launcher firing
		// FMLClientSetupEvent. An unset block gives null.
		for (Block plant : plants)
			assertEquals(RenderType.CUTOUT, RenderTypeLookup.getRenderLayer(plant));
	}

	@Test
	void plantsAreCropsAndTheTomatoKeepsItsOffsetAndBurns() {
		// The stub FlowerBlock answers Plains, so Crop shows that each plant overrides
		// getPlantType, even when called with nulls.
		for (Block plant : plants)
			assertEquals(PlantType.Crop, ((FlowerBlock) plant).getPlantType(null, null));
		// The stub FlowerBlock gives XZ, so corn and strawberry override it to NONE while tomato
		// keeps the inherited XZ.
		assertEquals("NONE XZ NONE", plants[0].func_176218_Q() + " " + plants[1].func_176218_Q() + " " + plants[2].func_176218_Q());
		// The stub Block gives 0, so a 1 on all six faces must come from the tomato plant's own
		// override.
		for (Direction face : Direction.values())
			assertEquals(1, plants[1].getFlammability(plants[1].func_176223_P(), null, null, face));
	}
}
