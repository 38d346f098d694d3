/*
 * Holds the shared lists that the elements fill and the mod class drains. Blocks and items are
 * queues of suppliers, so the objects are created later, during registration, in the order the
 * elements queued them. Elements are found by annotation name across every scanned mod file and
 * built reflectively with this instance. They are sorted by sortid and only then asked to queue
 * their entries.
 */
package lanreren;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds each tagged mod element that Forge's scan of the mod file finds and runs their
 * initElements in sort id order.
 */
public class LanreRenModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public LanreRenModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Scan data names types rather than holding loaded classes, so the match is by
					// class name. A tagged class needs a public constructor taking
					// LanreRenModElements and must extend ModElement, or the lookup throws or the
					// cast fails.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(LanreRenModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any failed lookup or construction aborts the construction of the mod.
			throw new IllegalStateException(e);
		}
		// Sorting before initElements fixes the order of the queues, and so the order of
		// registration: pizza 3, tomato 11, strawberry 18, corn 26.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Returns the live list, not a copy.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LanreRenModElements elements;
		protected final int sortid;
		public ModElement(LanreRenModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal sortids compare as 0, and Collections.sort is stable, so such elements keep
			// their scan order.
			return sortid - other.sortid;
		}
	}
}
