/*
 * Collects mod elements. The constructor finds every class that carries ModElement.Tag in the
 * loaded scan data and builds it with this object. It sorts the results by sortid, then lets each
 * element add item and entity suppliers to the two public lists, which the main mod class later
 * registers.
 */
package net.mcreator.heroicspirits;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class HeroicSpiritsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public HeroicSpiritsModElements() {
		try {
			// A tagged class needs a public constructor that takes HeroicSpiritsModElements. A
			// missing constructor, or any other reflective failure, is rethrown below as an
			// unchecked RuntimeException, so loading stops instead of skipping that element.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(HeroicSpiritsModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting comes before initElements, so suppliers land in the lists in sortid order, for
		// example AlbionEntity (20) before ArcherEntity (21). Registration follows that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HeroicSpiritsModElements elements;
		protected final int sortid;

		public ModElement(HeroicSpiritsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid. Equal ids compare as 0, and the stable sort leaves them
			// in discovery order.
			return this.sortid - other.sortid;
		}
	}
}
