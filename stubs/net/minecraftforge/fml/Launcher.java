// Stand-in for the game: loads the mods on the class path in Forge's order, then shows what they add.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Paths;
import java.util.*;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	/** Constructs the @Mod classes of each mod file, then fires the events, filling the holders after each registry. */
	public static Map<String, Object> load() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<String, Object> mods = new LinkedHashMap<>();
		List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Collections.emptyMap());
			ModFileScanData scan = new ModFileScanData(Paths.get(uri).getParent().getParent());
			ModList.get().getAllScanData().add(scan);
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(data.getClassType().getClassName(), true, loader);
					String modId = modClass.getAnnotation(Mod.class).value();
					contexts.add(FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modId));
					mods.put(modId, modClass.newInstance());
				}
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only the block and item registries fire here, and client setup fires on every run, while
		// Forge fires every registry and sends client setup only on the client.
		for (Object event : new Object[]{new RegistryEvent.Register<>(ForgeRegistries.BLOCKS), new RegistryEvent.Register<>(ForgeRegistries.ITEMS),
				new FMLCommonSetupEvent(), new FMLClientSetupEvent()}) {
			for (FMLJavaModLoadingContext context : contexts)
				(FMLJavaModLoadingContext.current = context).getModEventBus().post(event);
			if (!(event instanceof RegistryEvent.Register))
				continue;
			for (ModFileScanData scan : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData data : scan.getAnnotations())
					if (data.getMemberName() != null && data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
						Field holder = Class.forName(data.getClassType().getClassName(), true, loader).getField(data.getMemberName());
						Object value = ((RegistryEvent.Register<?>) event).getRegistry().getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
						if (holder.getType().isInstance(value))
							unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
					}
		}
		return mods;
	}

	/** Arguments: biomes to decorate, id@nether for the nether. */
	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + ", render layer " + RenderTypeLookup.getRenderLayer(block));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + ", tab " + item.group.label + " (icon " + item.group.func_78016_d() + ", search bar "
					+ item.group.hasSearchBar() + ", background " + item.group.background + ")");
		for (String arg : args) {
			IWorld world = new IWorld(new Dimension(arg.endsWith("@nether") ? DimensionType.field_223228_b_ : DimensionType.field_223227_a_));
			Random random = new Random(0);
			ForgeRegistries.BIOMES.getValue(new ResourceLocation(arg.split("@")[0])).getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
					.forEach(feature -> feature.generate(world, random, new BlockPos(0, 64, 0)));
			System.out.println("biome " + arg + ": " + world.blocks.size() + " plants grew");
			for (BlockState state : new LinkedHashSet<>(world.blocks.values()))
				System.out.println("  " + state.getBlock().getRegistryName() + " drops " + state.getBlock().func_220076_a(state, new LootContext.Builder(Collections.emptyMap()))
						+ ", pick block gives " + state.getBlock().getPickBlock(state, null, world, null, null));
		}
	}
}
