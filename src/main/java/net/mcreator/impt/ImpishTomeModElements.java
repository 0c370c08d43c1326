/*
 * Reads Forge's scan data for the impish_tome mod file and builds every class carrying
 * ModElement.Tag through its one-argument constructor. It sorts those elements by sort id and then
 * calls initElements on each, in that order. The elements share this object and fill its two
 * supplier lists, which ImpishTomeMod empties onto the registries when the registry events come.
 */
package net.mcreator.impt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class of the mod file marked with ModElement.Tag, sorted by sort id, and lets each
 * add its items and entity types. Those are built later, when their registry event comes.
 */
public class ImpishTomeModElements {
	/**
	 * Filled only by initElements calls and read by ImpishTomeMod when the item registry event
	 * fires.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public ImpishTomeModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("impish_tome").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(ImpishTomeModElements.class)
							.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod's elements", e);
		}
		// The sort is stable and goes by sortid: the item group's 1 comes before the mobs' 10 to
		// 15 and the projectiles' 45 to 52, and equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ImpishTomeModElements elements;
		protected final int sortid;

		public ModElement(ImpishTomeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default, so an element with nothing to queue need not override it.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow, as sortid minus other.sortid could when two ids lie
			// far apart.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
